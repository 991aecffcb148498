/*
 * Abstract AppIntro activity that builds the onboarding slides once, in onCreate. The explanation
 * slide is always added. On API 23 and above, an SMS permission slide and a storage permission
 * slide follow, each only when one of its permissions is not granted, and the all-set slide comes
 * last. Theme attributes resolved through resolveThemeColor color the separator and page
 * indicators. Skipping presses next for every remaining slide, and each slide change decides
 * whether the skip button and pager indicator show.
 */
package app.onboarding.permission;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;
import com.syrirel.allinonebackup.smsbackup.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.onboarding.ExplanationFragment;

import kotlin.collections.CollectionsKt;

public abstract class OnboardingActivity extends AppIntro implements OnboardingListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        //Set the requested orientation to portrait only
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }

        setSeparatorColor(resolveThemeColor(R.attr.themeSeparatorColor));

        selectedIndicatorColor = resolveThemeColor(R.attr.themeSelectedIndicatorColor);

        unselectedIndicatorColor = resolveThemeColor(R.attr.themeUnSelectedIndicatorColor);

        // The list holds only the explanation slide, and the loop below hands it to AppIntro.
        List<Fragment> fragments = new ArrayList<>();

        Fragment explanationFragment = new ExplanationFragment();
        Bundle explanationArguments = new Bundle();
        explanationArguments.putInt("layoutResId", R.layout.layout_onboarding_explanation_screen);
        explanationFragment.setArguments(explanationArguments);
        fragments.add(explanationFragment);

        for (Fragment f : fragments) {
            addSlide(f);
        }

        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.READ_SMS, "Access to your device read sms will be required during backup and restore");
        map.put("android.permission.WRITE_SMS", "Access to your device write sms will be required during backup and restore");

        // Below API 23 only the explanation slide is added; the permission and all-set slides are
        // never built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            boolean needRequestPermissionsSMS = false;

            // A single missing permission is enough; the slide then asks for both SMS permissions
            // together.
            for (String it : map.keySet()) {
                if (ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED) {
                    needRequestPermissionsSMS = true;
                }
            }

            if (needRequestPermissionsSMS) {
                // keySet and values of the same unchanged HashMap iterate in the same order, so
                // the description at position i belongs to the permission at position i.
                ArrayList<String> permissions = new ArrayList<>(map.keySet());
                ArrayList<String> permissionsMessage = new ArrayList<>(map.values());

                Fragment f = new PermissionSlideFragment();
                Bundle arguments = new Bundle();
                arguments.putStringArrayList("permissions_key", permissions);
                arguments.putStringArrayList("permissions_description_array_key", permissionsMessage);
                arguments.putString("permissions_title_key", "SMS");
                arguments.putInt("permissions_icon_res_key", R.drawable.messagespermission);
                f.setArguments(arguments);

                addSlide(f);
            }

            // Starts true and is cleared only when both write and read storage are already
            // granted.
            boolean needRequestPermissionsStorage = true;

            boolean permissionWriteGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

            if (permissionWriteGranted) {
                boolean permissionReadGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

                if (permissionReadGranted) {
                    //Permissions granted
                    needRequestPermissionsStorage = false;
                }
            }

            if (needRequestPermissionsStorage) {

                ArrayList<String> permissions = CollectionsKt.arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

                // A single description covers both storage permissions, unlike the SMS slide,
                // which gives one per permission.
                ArrayList<String> permissionsMessage = CollectionsKt.arrayListOf(getString(R.string.write_storage_permission_reason_onboarding_screen));

                Fragment storagePermissionFragment = new StoragePermissionFragment();
                Bundle arguments = new Bundle();
                arguments.putStringArrayList("permissions_key", permissions);
                arguments.putStringArrayList("permissions_description_array_key", permissionsMessage);
                arguments.putString("permissions_title_key", "Storage");
                storagePermissionFragment.setArguments(arguments);

                addSlide(storagePermissionFragment);
            }

            Fragment allSetFragment = new AllSetFragment();
            Bundle allSetArguments = new Bundle();
            // Makes the all-set text read "SMS Backup's EULA".
            allSetArguments.putString("camel_case_app_title", "SMS");
            allSetFragment.setArguments(allSetArguments);

            addSlide(allSetFragment);
        }
    }


    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);

        // The do-while presses next once for each slide from the current one to the last, and
        // always at least once. With 4 slides and the current slide at index 1, it clicks at
        // indexes 1, 2 and 3, so 3 clicks.
        int index = getSlides().indexOf(currentFragment);

        do {
            nextButton.callOnClick();
            index++;
        } while (index <= getSlides().size() - 1);
    }


    @Override
    public void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment currentFragment) {
        super.onSlideChanged(oldFragment, currentFragment);

        if (currentFragment != null) {
            // Skip is offered only when the slide is not the all-set slide and there is more than
            // one slide.
            if(!(currentFragment instanceof AllSetFragment) &&  getSlides().size() > 1) {
                showSkipButton(true);
            } else {
                showSkipButton(false);
            }
        } else {
            showSkipButton(false);
        }

        // With a single slide the indicator is hidden; nothing in this method shows it again.
        if (getSlides().size() <= 1) {
            showPagerIndicator(false);
        }
    }


    /**
     * Returns the resolved data word, or 0 if the theme does not resolve the attribute.
     */
    public final int resolveThemeColor(int attributeId) {
        TypedValue ty = new TypedValue();

        getTheme().resolveAttribute(attributeId, ty, true);

        return ty.data;
    }
}
