/*
 * Maps this module's five data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a local index from 1 to 5 through layoutIds. That index picks
 * the switch branch, which checks the root view's tag before building the binding. getLayoutId
 * runs the reverse path, from tag string to resource id, and collectDependencies supplies the base
 * adapters mapper for layouts and ids this class does not handle.
 */
package com.syrirel.allinonebackup.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syrirel.allinonebackup.smsbackup.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.util.TextBuilders;
import app.base.databinding.MessagesBackupBinding;
import app.base.databinding.ConsentDialogBinding;
import app.base.databinding.ContainerBinding;
import app.base.databinding.LearnMoreBinding;
import app.base.databinding.LicenseFragmentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps resource id to local index; SparseIntArray.get returns 0 for absent keys, so 0 means
     * the layout does not belong to this module.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        layoutIds.put(R.layout.activity_base, 1);
        layoutIds.put(R.layout.admob_eu_user_consent, 2);
        layoutIds.put(R.layout.fragment_license_validation_failed, 3);
        layoutIds.put(R.layout.layout_app_download_completed_dialog, 4);
        layoutIds.put(R.layout.layout_eu_learn_more_data_used_dialog, 5);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // This module's only dependency is the stock base adapters mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Multi-view roots are never bound here, since null is always returned, but a known layout
        // whose first view has no tag still raises the same error as the single-view path.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Example: R.layout.admob_eu_user_consent gives 2, so case 2 runs and the view must carry
        // the tag "layout/admob_eu_user_consent_0" to yield a ConsentDialogBinding.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag is the only evidence of which layout the view came from, so a missing tag
            // fails at once instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case 1:
                        if ("layout/activity_base_0".equals(tag)) {
                            return new MessagesBackupBinding(bindingComponent, view);
                        }

                        // A tag from any other layout lands here, and the message echoes the
                        // received tag to help trace the mismatch.
                        throw new IllegalArgumentException(TextBuilders.concat("The tag for activity_base is invalid. Received: ", tag));
                    case 2:
                        if ("layout/admob_eu_user_consent_0".equals(tag)) {
                            return new ConsentDialogBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException(TextBuilders.concat("The tag for admob_eu_user_consent is invalid. Received: ", tag));
                    case 3:
                        if ("layout/fragment_license_validation_failed_0".equals(tag)) {
                            return new LicenseFragmentBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException(TextBuilders.concat("The tag for fragment_license_validation_failed is invalid. Received: ", tag));
                    case 4:
                        if ("layout/layout_app_download_completed_dialog_0".equals(tag)) {
                            return new ContainerBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException(TextBuilders.concat("The tag for layout_app_download_completed_dialog is invalid. Received: ", tag));
                    case 5:
                        if ("layout/layout_eu_learn_more_data_used_dialog_0".equals(tag)) {
                            return new LearnMoreBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException(TextBuilders.concat("The tag for layout_eu_learn_more_data_used_dialog is invalid. Received: ", tag));
                    // Not reached with the current table, since layoutIds only yields 1 to 5 or 0,
                    // and 0 is handled below.
                    default:
                        return null;
                }
            }
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both map to 0, the same sentinel layoutIds uses for layouts from
        // other modules.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The module has no BR ids of its own; the base adapters mapper names _all.
        return null;
    }

    /**
     * Holder class whose static map is built only on the first getLayoutId call with a non-null
     * tag, by Java's class initialization rules.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/activity_base_0", R.layout.activity_base);
            sKeys.put("layout/admob_eu_user_consent_0", R.layout.admob_eu_user_consent);
            sKeys.put("layout/fragment_license_validation_failed_0", R.layout.fragment_license_validation_failed);
            sKeys.put("layout/layout_app_download_completed_dialog_0", R.layout.layout_app_download_completed_dialog);
            sKeys.put("layout/layout_eu_learn_more_data_used_dialog_0", R.layout.layout_eu_learn_more_data_used_dialog);
        }
    }
}
