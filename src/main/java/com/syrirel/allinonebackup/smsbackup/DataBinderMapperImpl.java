/*
 * Data-binding mapper for this module, owning four layouts of its own. It resolves a resource id
 * to a local index from 1 to 4 via layoutIds, checks the root view's tag against the single
 * expected string for that index, and builds the matching binding. Layouts it does not know yield
 * null or 0, leaving them to the three mappers returned by collectDependencies: base adapters,
 * core and featurescommon.
 */
package com.syrirel.allinonebackup.smsbackup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.util.TextBuilders;
import app.ui.binding.LinearLayoutBinding;
import app.ui.binding.DefaultSmsCardBinding;
import app.ui.binding.DefaultSmsCardBindingImpl;
import app.ui.binding.SmsEntryBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the switch case numbers; a missing key reads as 0,
     * which every lookup below treats as not handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(R.layout.layout_onboarding_explanation_screen, 1);
        layoutIds.put(R.layout.layout_remove_from_default_message_app, 2);
        layoutIds.put(R.layout.layout_set_as_default_message_app, 3);
        layoutIds.put(R.layout.row_view_messages_list, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Pulls in the core module's mapper, so its five layouts are resolved there rather than
        // here.
        result.add(new com.syrirel.allinonebackup.core.DataBinderMapperImpl());
        result.add(new com.syrirel.allinonebackup.featurescommon.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null in every case; the only effect is the untagged-first-view error for layouts
        // in layoutIds.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.row_view_messages_list gives 4, and only the tag
        // "layout/row_view_messages_list_0" produces a SmsEntryBinding; any layout id not in the
        // table gives 0 and then null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case 1:
                        if ("layout/layout_onboarding_explanation_screen_0".equals(tag)) {
                            return new LinearLayoutBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException(TextBuilders.concat("The tag for layout_onboarding_explanation_screen is invalid. Received: ", tag));
                    case 2:
                        if ("layout/layout_remove_from_default_message_app_0".equals(tag)) {
                            return new DefaultSmsCardBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException(TextBuilders.concat("The tag for layout_remove_from_default_message_app is invalid. Received: ", tag));
                    // Cases 2 and 3 differ only in their tag and in the class built,
                    // DefaultSmsCardBinding versus DefaultSmsCardBindingImpl, so the tag check is
                    // what keeps the two apart.
                    case 3:
                        if ("layout/layout_set_as_default_message_app_0".equals(tag)) {
                            return new DefaultSmsCardBindingImpl(bindingComponent, view);
                        }

                        throw new IllegalArgumentException(TextBuilders.concat("The tag for layout_set_as_default_message_app is invalid. Received: ", tag));
                    case 4:
                        if ("layout/row_view_messages_list_0".equals(tag)) {
                            return new SmsEntryBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException(TextBuilders.concat("The tag for row_view_messages_list is invalid. Received: ", tag));
                    // Reached only if layoutIds held a value outside 1 to 4.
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
        // A null tag short-circuits to 0 without touching the holder class.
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
     * Lazily built reverse table from tag string to R.layout id, matching layoutIds entry for
     * entry; both must change together when a layout is added.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/layout_onboarding_explanation_screen_0", R.layout.layout_onboarding_explanation_screen);
            sKeys.put("layout/layout_remove_from_default_message_app_0", R.layout.layout_remove_from_default_message_app);
            sKeys.put("layout/layout_set_as_default_message_app_0", R.layout.layout_set_as_default_message_app);
            sKeys.put("layout/row_view_messages_list_0", R.layout.row_view_messages_list);
        }
    }
}
