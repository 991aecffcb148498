/*
 * Final onboarding slide: it inflates the all-set layout through data binding, then shows an
 * agreement sentence whose "EULA" word is an underlined link that opens the agreement page through
 * openDirectAppLink. onCreateView must run first, because onViewCreated writes to the binding
 * field it stores. The name in the sentence comes from the "camel_case_app_title" argument.
 */
package app.onboarding.permission;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.syrirel.allinonebackup.smsbackup.R;

import androidx.fragment.app.FragmentActivity;

import app.ui.base.PurchaseAndAdsPrefsKt;
import app.ui.databinding.TextBaseBinding;

public final class AllSetFragment extends Fragment {

    public TextBaseBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        ViewDataBinding baseBinding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.layout_onboarding_all_set_slide,
                        container,
                        false
                );

        // The cast relies on the layout's generated binding being a TextBaseBinding, and it throws
        // ClassCastException otherwise.
        binding = (TextBaseBinding) baseBinding;

        return binding.getRoot();
    }


    /**
     * @param view               The view returned by onCreateView, it has already been created
     *                           for you and inflated using your layout resource.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        String camelCaseTitle = null;

        Bundle bundle = getArguments();

        if (bundle != null) {
            camelCaseTitle = bundle.getString("camel_case_app_title");
        }

        // With no argument, the text reads "By using this app you agree with our EULA."; with
        // "SMS" it reads "By using this app you agree with SMS Backup's EULA."
        if (camelCaseTitle == null) {
            camelCaseTitle = "our";
        } else {
            camelCaseTitle = camelCaseTitle + " Backup's";
        }

        SpannableString ss1 =  new SpannableString("By using this app you agree with " + camelCaseTitle +" EULA.");

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                FragmentActivity activity = getActivity();
                // getActivity is null once the fragment is detached, so a click at that point does
                // nothing.
                if (activity != null) {
                    PurchaseAndAdsPrefsKt.openDirectAppLink(activity, "", "http://vendor.example/eula");
                }
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };

        // The text always ends in "EULA.", so the range from length-5 to length-1 covers exactly
        // "EULA" and leaves the final period out of the link.
        ss1.setSpan(clickableSpan, ss1.length() - 5, ss1.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, taps on the TextView are not routed to the ClickableSpan;
        // the transparent highlight below hides the tap flash.
        binding.textView.setMovementMethod(LinkMovementMethod.getInstance());

        binding.textView.setHighlightColor(Color.TRANSPARENT);

        binding.textView.setText(ss1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
