/*
 * Inflates the layout whose resource id arrives in the "layoutResId" argument and, when that
 * layout contains a LinearLayout with id parentContainer, paints it with a color taken from the
 * current theme. onCreate must read the argument before onCreateView inflates with it.
 */
package app.onboarding;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syrirel.allinonebackup.smsbackup.R;

public final class ExplanationFragment extends Fragment {

    /**
     * Stays 0 unless the arguments carry a "layoutResId" entry.
     */
    public int layoutResId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null && getArguments().containsKey("layoutResId")) {
            layoutResId = getArguments().getInt("layoutResId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(layoutResId, container, false);

        LinearLayout container1 = view.findViewById(R.id.parentContainer);

        if (container1 != null) {
            // If no context or theme is available, ty.data keeps its default of 0, so the
            // background is set to fully transparent.
            TypedValue ty = new TypedValue();
            Context context = this.getContext();

            if (context != null) {
                Resources.Theme theme = context.getTheme();
                if (theme != null) {
                    theme.resolveAttribute(
                            R.attr.themeLayoutOnBoardingExplanationScreenBackgroundColor,
                            ty,
                            true);
                }
            }
            container1.setBackgroundColor(ty.data);
        }
        // The view was inflated without attaching to the container, so it has no parent and its
        // root view is the view itself.
        return view.getRootView();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
