/*
 * Turns layout resource ids into data-binding objects for 68 layouts. A layout id is first mapped
 * to a local index through LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against
 * the one string that index accepts and constructs the matching ViewDataBinding subclass.
 * getLayoutId works in the other direction: it turns a tag string into a resource id through the
 * lazily built InnerLayoutIdLookup map, whose keys are the same strings the getDataBinder cases
 * compare against. Ids this class does not know give null or 0, and collectDependencies names the
 * two other mappers that sit beside it.
 */
package com.syrirel.allinonebackup.featurescommon;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syrirel.allinonebackup.smsbackup.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.util.TextBuilders;
import app.ui.databinding.AboutBinding;
import app.ui.databinding.AppNameBinding;
import app.ui.databinding.AppSettingsBinding;
import app.ui.databinding.AppSettingsBinding2;
import app.ui.databinding.AutoBackupTimesBinding;
import app.ui.databinding.BackupActionCardBinding;
import app.ui.databinding.BackupFileCloudBinding;
import app.ui.databinding.BackupFileItemBinding;
import app.ui.databinding.BackupFileItemBinding2;
import app.ui.databinding.BackupFileItemBinding3;
import app.ui.databinding.BackupHeaderBinding;
import app.ui.databinding.BackupListItemBindingImpl;
import app.ui.databinding.CalendarBindingImpl;
import app.ui.databinding.CallCountsBinding;
import app.ui.databinding.ClickableCardBinding;
import app.ui.databinding.ClickableTextBinding;
import app.ui.databinding.CloudBackupBinding;
import app.ui.databinding.CloudBackupBinding2;
import app.ui.databinding.CloudBackupFileBinding;
import app.ui.databinding.CloudBackupItemBindingImpl;
import app.ui.databinding.CloudBackupListBinding;
import app.ui.databinding.CloudClientListBinding;
import app.ui.databinding.CloudClientListBinding2;
import app.ui.databinding.CloudUploadBinding;
import app.ui.databinding.CloudUploadBinding2;
import app.ui.databinding.CloudUploadCardBinding;
import app.ui.databinding.ComingSoonCardBinding;
import app.ui.databinding.ConsentTextBinding;
import app.ui.databinding.DoNotAskBinding;
import app.ui.databinding.DriveSignInBinding;
import app.ui.databinding.ErrorStateBinding;
import app.ui.databinding.EulaBinding;
import app.ui.databinding.ExportFilterBinding;
import app.ui.databinding.OptionsCardsBinding;
import app.ui.databinding.GoogleDriveSignInBinding;
import app.ui.databinding.LinearLayoutBinding;
import app.ui.databinding.LoadingAdCardBinding;
import app.ui.databinding.LoadingAdCardWithStateBinding;
import app.ui.databinding.NativeAdBinding;
import app.ui.databinding.NativeAdMediaBinding;
import app.ui.databinding.NotEnjoyingAdBinding;
import app.ui.databinding.OptionItemBindingImpl;
import app.ui.databinding.PermissionBinding;
import app.ui.databinding.PermissionCardBinding;
import app.ui.databinding.PrivacyListBinding;
import app.ui.databinding.PrivacyPolicyBinding;
import app.ui.databinding.PurchasePromoBinding;
import app.ui.databinding.RecentBackupsBinding;
import app.ui.databinding.RecyclerListBinding;
import app.ui.databinding.RemoveAdsBinding;
import app.ui.databinding.RestoreChoiceBinding;
import app.ui.databinding.RestoreOptionBinding;
import app.ui.databinding.SaveOptionsBinding;
import app.ui.databinding.SectionHeaderBinding;
import app.ui.databinding.SettingItemBinding;
import app.ui.databinding.SettingsListBindingImpl;
import app.ui.databinding.ShareStatsBinding;
import app.ui.databinding.SignInButtonBindingImpl;
import app.ui.databinding.SingleRowBinding;
import app.ui.databinding.StatusTextBinding;
import app.ui.databinding.StepperBinding;
import app.ui.databinding.StepperFormBinding;
import app.ui.databinding.StoreListBinding;
import app.ui.databinding.TabbedPagerBinding;
import app.ui.databinding.ThemesListBinding;
import app.ui.databinding.TimeSettingBinding;
import app.ui.databinding.TitleSubtitleBinding;
import app.ui.databinding.UpgradeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes. The class extends DataBinderMapper and overrides collectDependencies,
 * and both getDataBinder overloads, so it is one mapper among several. The mapping goes in three steps: resource id to a
 * small local index (1 to 68), then that index plus the view's tag to one concrete binding class.
 * Adding a layout means touching all three places: a new constant, a put in the static block, and
 * a case in getDataBinder. If any one is left out, that layout silently falls through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local indices start at 1, not 0, on purpose. SparseIntArray.get returns 0 for a missing
     * key, and both getDataBinder overloads treat any value not above 0 as "not this module's layout". Giving a real
     * layout the index 0 would make it look unknown. Every new constant must be unique and
     * positive.
     */
    private static final int LAYOUT_COMINGSOONCARD = 1;
    /**
     * Most constants spell their layout name without underscores, for example LAYOUT_FRAGMENTABOUT
     * for fragment_about. This one and LAYOUT_COMINGSOONCARD do not, so the static block is the
     * only place that ties index 2 to dialog_purchase_pro_version_layout.
     */
    private static final int LAYOUT_UPGRADEDIALOG = 2;
    /**
     * Indices 3 to 20 cover the fragment_ layouts in alphabetical order of layout name, and the
     * later groups follow the same order. The order keeps the constants, the puts and the sKeys
     * entries easy to compare side by side, but no lookup depends on it.
     */
    private static final int LAYOUT_FRAGMENTABOUT = 3;
    private static final int LAYOUT_FRAGMENTAPPSETTINGS = 4;
    private static final int LAYOUT_FRAGMENTAUTOBACKUPSETTINGS = 5;
    private static final int LAYOUT_FRAGMENTBACKUP = 6;
    private static final int LAYOUT_FRAGMENTCALLLOGSBACKUPHOME = 7;
    private static final int LAYOUT_FRAGMENTCLOUDBACKUP = 8;
    private static final int LAYOUT_FRAGMENTCLOUDBACKUPSETTINGS = 9;
    private static final int LAYOUT_FRAGMENTCLOUDSEARCH = 10;
    private static final int LAYOUT_FRAGMENTCOMMONCLOUDCLIENTSEARCH = 11;
    private static final int LAYOUT_FRAGMENTPRIVACY = 12;
    private static final int LAYOUT_FRAGMENTRESTORE = 13;
    private static final int LAYOUT_FRAGMENTSEARCH = 14;
    private static final int LAYOUT_FRAGMENTSETTINGS = 15;
    private static final int LAYOUT_FRAGMENTSHARE = 16;
    private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 17;
    private static final int LAYOUT_FRAGMENTSTORE = 18;
    private static final int LAYOUT_FRAGMENTTHEME = 19;
    private static final int LAYOUT_FRAGMENTVIEWCALLLOGS = 20;
    /**
     * Indices 21 to 36 cover the layout_ layouts. LAYOUT_LAYOUTUPLOADTOCLOUDFORBACKUPDIALOGVIEW
     * here and LAYOUT_ROWLAYOUTUPLOADTOCLOUDFORBACKUPDIALOGVIEW at 57 are separate layouts with
     * separate binding classes, CloudClientListBinding2 and CloudUploadBinding2, despite their
     * nearly identical names.
     */
    private static final int LAYOUT_LAYOUTAPPBASICUSAGETRACKINGINFO = 21;
    private static final int LAYOUT_LAYOUTBACKEDUPCARD = 22;
    private static final int LAYOUT_LAYOUTBUYEXPORTOPTIONSDIALOGVIEW = 23;
    private static final int LAYOUT_LAYOUTCLOUDCLIENTSIGNEDOUTSTATEVIEW = 24;
    private static final int LAYOUT_LAYOUTEXPORTDATACONFIRMDIALOGVIEW = 25;
    private static final int LAYOUT_LAYOUTFETCHINGCALLLOGSCARD = 26;
    private static final int LAYOUT_LAYOUTFILTERDATERANGECHOOSEDIALOG = 27;
    private static final int LAYOUT_LAYOUTGRANTPERMISSIONCARD = 28;
    private static final int LAYOUT_LAYOUTNOFILESFOUND = 29;
    private static final int LAYOUT_LAYOUTONBOARDINGALLSETSLIDE = 30;
    private static final int LAYOUT_LAYOUTONBOARDINGPERMISSIONSLIDE = 31;
    private static final int LAYOUT_LAYOUTRESTOREOPTIONSCARD = 32;
    private static final int LAYOUT_LAYOUTRESTOREDCARD = 33;
    private static final int LAYOUT_LAYOUTRESTORINGCALLLOGSCARD = 34;
    private static final int LAYOUT_LAYOUTUPLOADTOCLOUDFORBACKUPDIALOGVIEW = 35;
    private static final int LAYOUT_LAYOUTWATCHANADTOCONTINUE = 36;
    /**
     * Indices 37 to 68 cover the row_ layouts, the largest group at 32 entries.
     */
    private static final int LAYOUT_ROWACTIVECLOUDCLIENTLAYOUT = 37;
    private static final int LAYOUT_ROWAPPSETTINGSDEFAULTRESTOREOPTIONLISTITEM = 38;
    private static final int LAYOUT_ROWAPPSETTINGSLISTITEM = 39;
    private static final int LAYOUT_ROWAPPSETTINGSSHOWPROMPTDIALOGDURINGFIEEXPORTASLISTITEM = 40;
    private static final int LAYOUT_ROWAUTOBACKUPTIMELISTITEM = 41;
    private static final int LAYOUT_ROWBACKUPFILE = 42;
    private static final int LAYOUT_ROWBACKUPFILEACTIONS = 43;
    private static final int LAYOUT_ROWBACKUPFILEBACKEDUPINCLOUDOPTIONS = 44;
    private static final int LAYOUT_ROWBACKUPFILECLOUDINFO = 45;
    private static final int LAYOUT_ROWBACKUPFILECONTENTBRIEF = 46;
    private static final int LAYOUT_ROWBACKUPFILEINCLOUDOPTIONSAVAILABLE = 47;
    private static final int LAYOUT_ROWBACKUPLISTITEMCOMPACTUNIFIEDADLAYOUT = 48;
    private static final int LAYOUT_ROWBACKUPLISTITEMNORMALUNIFIEDADLAYOUT = 49;
    private static final int LAYOUT_ROWCLOUDBACKUPFILE = 50;
    private static final int LAYOUT_ROWCLOUDBACKUPFILEACTIONS = 51;
    private static final int LAYOUT_ROWCLOUDBACKUPSETTINGSSIGNINOROUTACTIVECLOUDCLIENTVIEW = 52;
    private static final int LAYOUT_ROWCLOUDSEARCHCACHEDCLOUDBACKUPFILEITEM = 53;
    private static final int LAYOUT_ROWCLOUDSEARCHQUERIEDCLOUDBACKUPFILEITEM = 54;
    private static final int LAYOUT_ROWLAYOUTCLOUDNOINTERNETACCESSVIEW = 55;
    private static final int LAYOUT_ROWLAYOUTUPLOADTOCLOUDFORBACKUPCOMINGSOONDIALOGVIEW = 56;
    private static final int LAYOUT_ROWLAYOUTUPLOADTOCLOUDFORBACKUPDIALOGVIEW = 57;
    private static final int LAYOUT_ROWLAYOUTUPLOADEDTOCLOUDBACKUPDIALOGVIEW = 58;
    private static final int LAYOUT_ROWLISTITEMCOMPACTNATIVEADLOADINGLAYOUT = 59;
    private static final int LAYOUT_ROWLISTITEMFULLNATIVEADLOADINGLAYOUT = 60;
    private static final int LAYOUT_ROWLOADINGNATIVEADCOMMONLISTITEM = 61;
    private static final int LAYOUT_ROWPRIVACYCHANGEEUDATAFORADCONSENTITEM = 62;
    private static final int LAYOUT_ROWPRIVACYLISTITEM = 63;
    private static final int LAYOUT_ROWPRIVACYSHAREBASICAPPUSAGESTATSITEM = 64;
    private static final int LAYOUT_ROWRECENTSBACKUPLIST = 65;
    private static final int LAYOUT_ROWSETTINGSLISTITEM = 66;
    private static final int LAYOUT_ROWSTORELISTITEM = 67;
    /**
     * 68 is both the highest index and the number of layouts, and it matches the initial
     * capacities given to LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Both capacities are only
     * starting sizes, so a 69th layout would still be stored. The number just records the current
     * count.
     */
    private static final int LAYOUT_ROWTHEMELISTITEM = 68;

    // Maps layout resource ids to this module's local layout indices.
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(68);

    static {
        // Each resource id must appear exactly once. A second put for the same id would overwrite
        // the earlier index without any error. The first entry, for example, maps
        // cloud_backup_cloud_client_coming_soon_view to 1, and getDataBinder then builds a CloudUploadBinding
        // for it.
        LAYOUT_ID_LOOKUP.put(R.layout.cloud_backup_cloud_client_coming_soon_view, LAYOUT_COMINGSOONCARD);
        // dialog_purchase_pro_version_layout goes to 2. getDataBinder's case for 2 then builds
        // UpgradeDialogBindingImpl only when the view's tag is
        // layout/dialog_purchase_pro_version_layout_0.
        LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_pro_version_layout, LAYOUT_UPGRADEDIALOG);
        // The puts run in the same order as the constants, so the n-th put stores index n. Keeping
        // that order makes a missing or doubled entry easy to spot against the constant list and
        // the sKeys block.
        LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_settings, LAYOUT_FRAGMENTAPPSETTINGS);
        LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_backup_settings, LAYOUT_FRAGMENTAUTOBACKUPSETTINGS);
        LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup, LAYOUT_FRAGMENTBACKUP);
        LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_logs_backup_home, LAYOUT_FRAGMENTCALLLOGSBACKUPHOME);
        LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_backup, LAYOUT_FRAGMENTCLOUDBACKUP);
        LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_backup_settings, LAYOUT_FRAGMENTCLOUDBACKUPSETTINGS);
        LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_search, LAYOUT_FRAGMENTCLOUDSEARCH);
        LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_cloud_client_search, LAYOUT_FRAGMENTCOMMONCLOUDCLIENTSEARCH);
        LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
        LAYOUT_ID_LOOKUP.put(R.layout.fragment_restore, LAYOUT_FRAGMENTRESTORE);
        LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
        LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
        LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
        LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
        LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_call_logs, LAYOUT_FRAGMENTVIEWCALLLOGS);
        // The layout_ group starts here at index 21. The keys are R.layout ids from the imported
        // com.syrirel.allinonebackup.smsbackup.R class, not from an R class in this class's own
        // package.
        LAYOUT_ID_LOOKUP.put(R.layout.layout_app_basic_usage_tracking_info, LAYOUT_LAYOUTAPPBASICUSAGETRACKINGINFO);
        LAYOUT_ID_LOOKUP.put(R.layout.layout_backed_up_card, LAYOUT_LAYOUTBACKEDUPCARD);
        LAYOUT_ID_LOOKUP.put(R.layout.layout_buy_export_options_dialog_view, LAYOUT_LAYOUTBUYEXPORTOPTIONSDIALOGVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.layout_cloud_client_signed_out_state_view, LAYOUT_LAYOUTCLOUDCLIENTSIGNEDOUTSTATEVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.layout_export_data_confirm_dialog_view, LAYOUT_LAYOUTEXPORTDATACONFIRMDIALOGVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.layout_fetching_call_logs_card, LAYOUT_LAYOUTFETCHINGCALLLOGSCARD);
        LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_date_range_choose_dialog, LAYOUT_LAYOUTFILTERDATERANGECHOOSEDIALOG);
        LAYOUT_ID_LOOKUP.put(R.layout.layout_grant_permission_card, LAYOUT_LAYOUTGRANTPERMISSIONCARD);
        LAYOUT_ID_LOOKUP.put(R.layout.layout_no_files_found, LAYOUT_LAYOUTNOFILESFOUND);
        LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_all_set_slide, LAYOUT_LAYOUTONBOARDINGALLSETSLIDE);
        LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_permission_slide, LAYOUT_LAYOUTONBOARDINGPERMISSIONSLIDE);
        LAYOUT_ID_LOOKUP.put(R.layout.layout_restore_options_card, LAYOUT_LAYOUTRESTOREOPTIONSCARD);
        LAYOUT_ID_LOOKUP.put(R.layout.layout_restored_card, LAYOUT_LAYOUTRESTOREDCARD);
        LAYOUT_ID_LOOKUP.put(R.layout.layout_restoring_call_logs_card, LAYOUT_LAYOUTRESTORINGCALLLOGSCARD);
        LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_to_cloud_for_backup_dialog_view, LAYOUT_LAYOUTUPLOADTOCLOUDFORBACKUPDIALOGVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.layout_watch_an_ad_to_continue, LAYOUT_LAYOUTWATCHANADTOCONTINUE);
        // The row_ group starts here at index 37 and runs to the final put at 68.
        LAYOUT_ID_LOOKUP.put(R.layout.row_active_cloud_client_layout, LAYOUT_ROWACTIVECLOUDCLIENTLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.row_app_settings_default_restore_option_list_item, LAYOUT_ROWAPPSETTINGSDEFAULTRESTOREOPTIONLISTITEM);
        LAYOUT_ID_LOOKUP.put(R.layout.row_app_settings_list_item, LAYOUT_ROWAPPSETTINGSLISTITEM);
        LAYOUT_ID_LOOKUP.put(R.layout.row_app_settings_show_prompt_dialog_during_fie_export_as_list_item, LAYOUT_ROWAPPSETTINGSSHOWPROMPTDIALOGDURINGFIEEXPORTASLISTITEM);
        LAYOUT_ID_LOOKUP.put(R.layout.row_auto_backup_time_list_item, LAYOUT_ROWAUTOBACKUPTIMELISTITEM);
        LAYOUT_ID_LOOKUP.put(R.layout.row_backup_file, LAYOUT_ROWBACKUPFILE);
        LAYOUT_ID_LOOKUP.put(R.layout.row_backup_file_actions, LAYOUT_ROWBACKUPFILEACTIONS);
        LAYOUT_ID_LOOKUP.put(R.layout.row_backup_file_backed_up_in_cloud_options, LAYOUT_ROWBACKUPFILEBACKEDUPINCLOUDOPTIONS);
        LAYOUT_ID_LOOKUP.put(R.layout.row_backup_file_cloud_info, LAYOUT_ROWBACKUPFILECLOUDINFO);
        LAYOUT_ID_LOOKUP.put(R.layout.row_backup_file_content_brief, LAYOUT_ROWBACKUPFILECONTENTBRIEF);
        LAYOUT_ID_LOOKUP.put(R.layout.row_backup_file_in_cloud_options_available, LAYOUT_ROWBACKUPFILEINCLOUDOPTIONSAVAILABLE);
        LAYOUT_ID_LOOKUP.put(R.layout.row_backup_list_item_compact_unified_ad_layout, LAYOUT_ROWBACKUPLISTITEMCOMPACTUNIFIEDADLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.row_backup_list_item_normal_unified_ad_layout, LAYOUT_ROWBACKUPLISTITEMNORMALUNIFIEDADLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.row_cloud_backup_file, LAYOUT_ROWCLOUDBACKUPFILE);
        LAYOUT_ID_LOOKUP.put(R.layout.row_cloud_backup_file_actions, LAYOUT_ROWCLOUDBACKUPFILEACTIONS);
        LAYOUT_ID_LOOKUP.put(R.layout.row_cloud_backup_settings_sign_in_or_out_active_cloud_client_view, LAYOUT_ROWCLOUDBACKUPSETTINGSSIGNINOROUTACTIVECLOUDCLIENTVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.row_cloud_search_cached_cloud_backup_file_item, LAYOUT_ROWCLOUDSEARCHCACHEDCLOUDBACKUPFILEITEM);
        LAYOUT_ID_LOOKUP.put(R.layout.row_cloud_search_queried_cloud_backup_file_item, LAYOUT_ROWCLOUDSEARCHQUERIEDCLOUDBACKUPFILEITEM);
        LAYOUT_ID_LOOKUP.put(R.layout.row_layout_cloud_no_internet_access_view, LAYOUT_ROWLAYOUTCLOUDNOINTERNETACCESSVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.row_layout_upload_to_cloud_for_backup_coming_soon_dialog_view, LAYOUT_ROWLAYOUTUPLOADTOCLOUDFORBACKUPCOMINGSOONDIALOGVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.row_layout_upload_to_cloud_for_backup_dialog_view, LAYOUT_ROWLAYOUTUPLOADTOCLOUDFORBACKUPDIALOGVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.row_layout_uploaded_to_cloud_backup_dialog_view, LAYOUT_ROWLAYOUTUPLOADEDTOCLOUDBACKUPDIALOGVIEW);
        LAYOUT_ID_LOOKUP.put(R.layout.row_list_item_compact_native_ad_loading_layout, LAYOUT_ROWLISTITEMCOMPACTNATIVEADLOADINGLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.row_list_item_full_native_ad_loading_layout, LAYOUT_ROWLISTITEMFULLNATIVEADLOADINGLAYOUT);
        LAYOUT_ID_LOOKUP.put(R.layout.row_loading_native_ad_common_list_item, LAYOUT_ROWLOADINGNATIVEADCOMMONLISTITEM);
        LAYOUT_ID_LOOKUP.put(R.layout.row_privacy_change_eu_data_for_ad_consent_item, LAYOUT_ROWPRIVACYCHANGEEUDATAFORADCONSENTITEM);
        LAYOUT_ID_LOOKUP.put(R.layout.row_privacy_list_item, LAYOUT_ROWPRIVACYLISTITEM);
        LAYOUT_ID_LOOKUP.put(R.layout.row_privacy_share_basic_app_usage_stats_item, LAYOUT_ROWPRIVACYSHAREBASICAPPUSAGESTATSITEM);
        LAYOUT_ID_LOOKUP.put(R.layout.row_recents_backup_list, LAYOUT_ROWRECENTSBACKUPLIST);
        LAYOUT_ID_LOOKUP.put(R.layout.row_settings_list_item, LAYOUT_ROWSETTINGSLISTITEM);
        LAYOUT_ID_LOOKUP.put(R.layout.row_store_list_item, LAYOUT_ROWSTORELISTITEM);
        // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
        // these puts does not affect lookups. Only the uniqueness of each key matters.
        LAYOUT_ID_LOOKUP.put(R.layout.row_theme_list_item, LAYOUT_ROWTHEMELISTITEM);
    }

    /**
     * Returns the other mappers this one depends on: the data-binding library's base adapters and
     * the core module's mapper. Layout ids that are not in LAYOUT_ID_LOOKUP are left for those
     * mappers to resolve, which is why getDataBinder returns null for them instead of throwing. A new list is
     * built on each call, sized for exactly the two entries added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Each call creates new mapper instances, not just a new list. Both dependencies are named
        // with fully qualified class names because each class is itself called
        // DataBinderMapperImpl, the same simple name as this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.syrirel.allinonebackup.core.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single inflated root view. It maps layoutId to a local index,
     * requires a tag on the view, and then lets the case for that index compare the tag with the
     * one accepted string of the form layout/<name>_0. The outcomes are a new binding on a match,
     * IllegalArgumentException on a wrong tag, RuntimeException on a missing tag, and null only
     * when layoutId is not one of the 68 known ids. Example: R.layout.fragment_about gives index
     * 3, and a view tagged layout/fragment_about_0 yields a new AboutBinding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For R.layout.row_theme_list_item this yields 68. For an id that was never put, such as
        // one registered only with another mapper, it yields 0.
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        // Only known layouts reach the tag check. An untagged view passed with an unknown layout
        // id is not an error here and simply gets null.
        if(localizedLayoutId > 0) {
            // getTag returns an Object, so a non-String tag such as an Integer passes the null
            // check below. It is then rejected by the equals comparison in its case, which throws
            // IllegalArgumentException.
            final Object tag = view.getTag();
            if(tag == null) {
                // For a known layout, a missing tag produces an exception and never a null
                // binding. This keeps the caller from confusing a mis-tagged view with a layout
                // this mapper does not handle.
                throw new RuntimeException("view must have a tag");
            }
            // There is exactly one case for each index from 1 to 68, and every case either returns
            // or throws. For any index stored in LAYOUT_ID_LOOKUP, control therefore never falls
            // out of the switch to the final return null.
            switch(localizedLayoutId) {
                // Index 1, cloud_backup_cloud_client_coming_soon_view. Like every case below, a
                // match returns a newly constructed binding and any other tag throws, so repeated
                // calls for the same view produce distinct binding objects.
                case  LAYOUT_COMINGSOONCARD:  {
                    // The literal is the same string stored as this layout's key in
                    // InnerLayoutIdLookup.sKeys. Only the _0 suffix is accepted, so a view of this
                    // layout tagged with, say, _1 goes to the throw.
                    if("layout/cloud_backup_cloud_client_coming_soon_view_0".equals(tag)) {
                        // The binding class names do not follow the layout names. This coming-soon
                        // layout gets CloudUploadBinding, while
                        // row_layout_upload_to_cloud_for_backup_coming_soon_dialog_view at index
                        // 56 gets ComingSoonCardBinding.
                        return new CloudUploadBinding(bindingComponent, view);
                    }
                    // The layout name and the tag object itself are passed to TextBuilders.concat.
                    // The exception therefore carries whatever tag was found, even when that tag
                    // is not a String.
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for cloud_backup_cloud_client_coming_soon_view is invalid. Received: ", tag));
                }
                // Each case compares only against its own tag. A view tagged
                // layout/fragment_about_0 that arrives with layoutId
                // R.layout.dialog_purchase_pro_version_layout lands here at index 2 and throws,
                // rather than building AboutBinding.
                case  LAYOUT_UPGRADEDIALOG:  {
                    if("layout/dialog_purchase_pro_version_layout_0".equals(tag)) {
                        return new UpgradeDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for dialog_purchase_pro_version_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTABOUT:  {
                    if("layout/fragment_about_0".equals(tag)) {
                        return new AboutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for fragment_about is invalid. Received: ", tag));
                }
                // fragment_app_settings maps to AppSettingsBinding2, while
                // row_app_settings_list_item at index 39 maps to AppSettingsBinding. The numeric
                // suffix of a class name says nothing about which layout it serves.
                case  LAYOUT_FRAGMENTAPPSETTINGS:  {
                    if("layout/fragment_app_settings_0".equals(tag)) {
                        return new AppSettingsBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for fragment_app_settings is invalid. Received: ", tag));
                }
                // fragment_auto_backup_settings uses AutoBackupTimesBinding. Its list rows,
                // row_auto_backup_time_list_item at index 41, use a different class,
                // TimeSettingBinding.
                case  LAYOUT_FRAGMENTAUTOBACKUPSETTINGS:  {
                    if("layout/fragment_auto_backup_settings_0".equals(tag)) {
                        return new AutoBackupTimesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for fragment_auto_backup_settings is invalid. Received: ", tag));
                }
                // fragment_backup gets StepperFormBinding here, while fragment_restore at index 13
                // gets the similarly named but distinct StepperBinding. Code casting the returned
                // binding must match the class chosen for that exact layout.
                case  LAYOUT_FRAGMENTBACKUP:  {
                    if("layout/fragment_backup_0".equals(tag)) {
                        return new StepperFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for fragment_backup is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCALLLOGSBACKUPHOME:  {
                    if("layout/fragment_call_logs_backup_home_0".equals(tag)) {
                        return new RecentBackupsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for fragment_call_logs_backup_home is invalid. Received: ", tag));
                }
                // fragment_cloud_backup gets CloudClientListBinding. CloudClientListBinding2
                // belongs to layout_upload_to_cloud_for_backup_dialog_view at index 35, so the two
                // classes are not interchangeable.
                case  LAYOUT_FRAGMENTCLOUDBACKUP:  {
                    if("layout/fragment_cloud_backup_0".equals(tag)) {
                        return new CloudClientListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for fragment_cloud_backup is invalid. Received: ", tag));
                }
                // fragment_cloud_backup_settings is bound with RecyclerListBinding. No other
                // layout in this mapper uses that class.
                case  LAYOUT_FRAGMENTCLOUDBACKUPSETTINGS:  {
                    if("layout/fragment_cloud_backup_settings_0".equals(tag)) {
                        return new RecyclerListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for fragment_cloud_backup_settings is invalid. Received: ", tag));
                }
                // The two search fragments use unrelated classes: fragment_cloud_search here gets
                // TabbedPagerBinding, and fragment_common_cloud_client_search at index 11 gets
                // CloudBackupListBinding.
                case  LAYOUT_FRAGMENTCLOUDSEARCH:  {
                    if("layout/fragment_cloud_search_0".equals(tag)) {
                        return new TabbedPagerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for fragment_cloud_search is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCOMMONCLOUDCLIENTSEARCH:  {
                    if("layout/fragment_common_cloud_client_search_0".equals(tag)) {
                        return new CloudBackupListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for fragment_common_cloud_client_search is invalid. Received: ", tag));
                }
                // fragment_privacy gets PrivacyListBinding. The privacy rows at indices 62, 63 and
                // 64 each get their own class: ConsentTextBinding, SectionHeaderBinding and
                // ShareStatsBinding.
                case  LAYOUT_FRAGMENTPRIVACY:  {
                    if("layout/fragment_privacy_0".equals(tag)) {
                        return new PrivacyListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for fragment_privacy is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTRESTORE:  {
                    if("layout/fragment_restore_0".equals(tag)) {
                        return new StepperBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for fragment_restore is invalid. Received: ", tag));
                }
                // fragment_search is bound with ClickableCardBinding. Its tag check is independent
                // of the cloud search fragments above.
                case  LAYOUT_FRAGMENTSEARCH:  {
                    if("layout/fragment_search_0".equals(tag)) {
                        return new ClickableCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for fragment_search is invalid. Received: ", tag));
                }
                // fragment_settings uses SettingsListBindingImpl, one of the Impl classes built
                // directly here. Its rows, row_settings_list_item at index 66, use
                // SettingItemBinding.
                case  LAYOUT_FRAGMENTSETTINGS:  {
                    if("layout/fragment_settings_0".equals(tag)) {
                        return new SettingsListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for fragment_settings is invalid. Received: ", tag));
                }
                // fragment_share is bound with SingleRowBinding.
                case  LAYOUT_FRAGMENTSHARE:  {
                    if("layout/fragment_share_0".equals(tag)) {
                        return new SingleRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for fragment_share is invalid. Received: ", tag));
                }
                // fragment_splash_screen is bound with AppNameBinding. Like every fragment layout
                // here, it needs the layout/fragment_splash_screen_0 tag on the root view.
                case  LAYOUT_FRAGMENTSPLASHSCREEN:  {
                    if("layout/fragment_splash_screen_0".equals(tag)) {
                        return new AppNameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for fragment_splash_screen is invalid. Received: ", tag));
                }
                // fragment_store uses StoreListBinding, but row_store_list_item at index 67 uses
                // PermissionCardBinding. That is a different class from the PermissionBinding used
                // by layout_grant_permission_card at index 28.
                case  LAYOUT_FRAGMENTSTORE:  {
                    if("layout/fragment_store_0".equals(tag)) {
                        return new StoreListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for fragment_store is invalid. Received: ", tag));
                }
                // fragment_theme uses ThemesListBinding, while its rows, row_theme_list_item at
                // index 68, use BackupActionCardBinding.
                case  LAYOUT_FRAGMENTTHEME:  {
                    if("layout/fragment_theme_0".equals(tag)) {
                        return new ThemesListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for fragment_theme is invalid. Received: ", tag));
                }
                // fragment_view_call_logs is bound with ExportFilterBinding. This is the last
                // fragment_ entry before the layout_ group begins at 21.
                case  LAYOUT_FRAGMENTVIEWCALLLOGS:  {
                    if("layout/fragment_view_call_logs_0".equals(tag)) {
                        return new ExportFilterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for fragment_view_call_logs is invalid. Received: ", tag));
                }
                // Index 21, the first of the layout_ group. layout_app_basic_usage_tracking_info
                // gets PrivacyPolicyBinding.
                case  LAYOUT_LAYOUTAPPBASICUSAGETRACKINGINFO:  {
                    if("layout/layout_app_basic_usage_tracking_info_0".equals(tag)) {
                        return new PrivacyPolicyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for layout_app_basic_usage_tracking_info is invalid. Received: ", tag));
                }
                // Three related class names serve three different layouts: BackupFileItemBinding3
                // here for layout_backed_up_card, BackupFileItemBinding2 for layout_restored_card
                // at index 33, and BackupFileItemBinding for row_backup_file at index 42.
                case  LAYOUT_LAYOUTBACKEDUPCARD:  {
                    if("layout/layout_backed_up_card_0".equals(tag)) {
                        return new BackupFileItemBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for layout_backed_up_card is invalid. Received: ", tag));
                }
                // layout_buy_export_options_dialog_view uses PurchasePromoBinding, which is
                // distinct from the UpgradeDialogBindingImpl used by
                // dialog_purchase_pro_version_layout at index 2.
                case  LAYOUT_LAYOUTBUYEXPORTOPTIONSDIALOGVIEW:  {
                    if("layout/layout_buy_export_options_dialog_view_0".equals(tag)) {
                        return new PurchasePromoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for layout_buy_export_options_dialog_view is invalid. Received: ", tag));
                }
                // layout_cloud_client_signed_out_state_view gets GoogleDriveSignInBinding. The
                // similarly named DriveSignInBinding belongs to
                // row_layout_cloud_no_internet_access_view at index 55.
                case  LAYOUT_LAYOUTCLOUDCLIENTSIGNEDOUTSTATEVIEW:  {
                    if("layout/layout_cloud_client_signed_out_state_view_0".equals(tag)) {
                        return new GoogleDriveSignInBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for layout_cloud_client_signed_out_state_view is invalid. Received: ", tag));
                }
                // layout_export_data_confirm_dialog_view is bound with DoNotAskBinding.
                case  LAYOUT_LAYOUTEXPORTDATACONFIRMDIALOGVIEW:  {
                    if("layout/layout_export_data_confirm_dialog_view_0".equals(tag)) {
                        return new DoNotAskBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for layout_export_data_confirm_dialog_view is invalid. Received: ", tag));
                }
                // The fetching and restoring call-log cards use different classes:
                // TitleSubtitleBinding here at index 26, and StatusTextBinding for
                // layout_restoring_call_logs_card at index 34.
                case  LAYOUT_LAYOUTFETCHINGCALLLOGSCARD:  {
                    if("layout/layout_fetching_call_logs_card_0".equals(tag)) {
                        return new TitleSubtitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for layout_fetching_call_logs_card is invalid. Received: ", tag));
                }
                // layout_filter_date_range_choose_dialog gets CalendarBindingImpl, constructed
                // directly like the other Impl classes in this switch.
                case  LAYOUT_LAYOUTFILTERDATERANGECHOOSEDIALOG:  {
                    if("layout/layout_filter_date_range_choose_dialog_0".equals(tag)) {
                        return new CalendarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for layout_filter_date_range_choose_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTGRANTPERMISSIONCARD:  {
                    if("layout/layout_grant_permission_card_0".equals(tag)) {
                        return new PermissionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for layout_grant_permission_card is invalid. Received: ", tag));
                }
                // layout_no_files_found is bound with ErrorStateBinding.
                case  LAYOUT_LAYOUTNOFILESFOUND:  {
                    if("layout/layout_no_files_found_0".equals(tag)) {
                        return new ErrorStateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for layout_no_files_found is invalid. Received: ", tag));
                }
                // Indices 30 and 31 are the two onboarding slide layouts. They map to EulaBinding
                // and BackupHeaderBinding respectively, each with its own tag.
                case  LAYOUT_LAYOUTONBOARDINGALLSETSLIDE:  {
                    if("layout/layout_onboarding_all_set_slide_0".equals(tag)) {
                        return new EulaBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for layout_onboarding_all_set_slide is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTONBOARDINGPERMISSIONSLIDE:  {
                    if("layout/layout_onboarding_permission_slide_0".equals(tag)) {
                        return new BackupHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for layout_onboarding_permission_slide is invalid. Received: ", tag));
                }
                // layout_restore_options_card gets RestoreOptionBinding, while
                // row_app_settings_default_restore_option_list_item at index 38 gets
                // RestoreChoiceBinding.
                case  LAYOUT_LAYOUTRESTOREOPTIONSCARD:  {
                    if("layout/layout_restore_options_card_0".equals(tag)) {
                        return new RestoreOptionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for layout_restore_options_card is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTRESTOREDCARD:  {
                    if("layout/layout_restored_card_0".equals(tag)) {
                        return new BackupFileItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for layout_restored_card is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTRESTORINGCALLLOGSCARD:  {
                    if("layout/layout_restoring_call_logs_card_0".equals(tag)) {
                        return new StatusTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for layout_restoring_call_logs_card is invalid. Received: ", tag));
                }
                // This is the layout_ variant of the upload dialog, bound to
                // CloudClientListBinding2. The row_layout_ variant at index 57 is bound to
                // CloudUploadBinding2.
                case  LAYOUT_LAYOUTUPLOADTOCLOUDFORBACKUPDIALOGVIEW:  {
                    if("layout/layout_upload_to_cloud_for_backup_dialog_view_0".equals(tag)) {
                        return new CloudClientListBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for layout_upload_to_cloud_for_backup_dialog_view is invalid. Received: ", tag));
                }
                // layout_watch_an_ad_to_continue is the last layout_ entry, at index 36, and maps
                // to RemoveAdsBinding.
                case  LAYOUT_LAYOUTWATCHANADTOCONTINUE:  {
                    if("layout/layout_watch_an_ad_to_continue_0".equals(tag)) {
                        return new RemoveAdsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for layout_watch_an_ad_to_continue is invalid. Received: ", tag));
                }
                // Index 37 opens the row_ group. row_active_cloud_client_layout gets
                // CloudBackupBinding2, while CloudBackupBinding goes to
                // row_cloud_search_queried_cloud_backup_file_item at index 54.
                case  LAYOUT_ROWACTIVECLOUDCLIENTLAYOUT:  {
                    if("layout/row_active_cloud_client_layout_0".equals(tag)) {
                        return new CloudBackupBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_active_cloud_client_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWAPPSETTINGSDEFAULTRESTOREOPTIONLISTITEM:  {
                    if("layout/row_app_settings_default_restore_option_list_item_0".equals(tag)) {
                        return new RestoreChoiceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_app_settings_default_restore_option_list_item is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWAPPSETTINGSLISTITEM:  {
                    if("layout/row_app_settings_list_item_0".equals(tag)) {
                        return new AppSettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_app_settings_list_item is invalid. Received: ", tag));
                }
                // The tag literal repeats the layout name exactly as spelled in the resource,
                // including fie. Any change to the layout name must be matched here, in the
                // constant's put, and in the sKeys key.
                case  LAYOUT_ROWAPPSETTINGSSHOWPROMPTDIALOGDURINGFIEEXPORTASLISTITEM:  {
                    if("layout/row_app_settings_show_prompt_dialog_during_fie_export_as_list_item_0".equals(tag)) {
                        return new OptionItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_app_settings_show_prompt_dialog_during_fie_export_as_list_item is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWAUTOBACKUPTIMELISTITEM:  {
                    if("layout/row_auto_backup_time_list_item_0".equals(tag)) {
                        return new TimeSettingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_auto_backup_time_list_item is invalid. Received: ", tag));
                }
                // row_backup_file is the base of a family at indices 42 to 47. Each member of that
                // family has a separate class, and none of them shares a binding with another.
                case  LAYOUT_ROWBACKUPFILE:  {
                    if("layout/row_backup_file_0".equals(tag)) {
                        return new BackupFileItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_backup_file is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWBACKUPFILEACTIONS:  {
                    if("layout/row_backup_file_actions_0".equals(tag)) {
                        // OptionsCardsBinding is the binding class for row_backup_file_actions.
                        return new OptionsCardsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_backup_file_actions is invalid. Received: ", tag));
                }
                // row_backup_file_backed_up_in_cloud_options is bound with LinearLayoutBinding,
                // and row_backup_file_in_cloud_options_available at index 47 with
                // ClickableTextBinding.
                case  LAYOUT_ROWBACKUPFILEBACKEDUPINCLOUDOPTIONS:  {
                    if("layout/row_backup_file_backed_up_in_cloud_options_0".equals(tag)) {
                        return new LinearLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_backup_file_backed_up_in_cloud_options is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWBACKUPFILECLOUDINFO:  {
                    if("layout/row_backup_file_cloud_info_0".equals(tag)) {
                        return new BackupFileCloudBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_backup_file_cloud_info is invalid. Received: ", tag));
                }
                // row_backup_file_content_brief maps to CallCountsBinding.
                case  LAYOUT_ROWBACKUPFILECONTENTBRIEF:  {
                    if("layout/row_backup_file_content_brief_0".equals(tag)) {
                        return new CallCountsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_backup_file_content_brief is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWBACKUPFILEINCLOUDOPTIONSAVAILABLE:  {
                    if("layout/row_backup_file_in_cloud_options_available_0".equals(tag)) {
                        return new ClickableTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_backup_file_in_cloud_options_available is invalid. Received: ", tag));
                }
                // The compact and normal ad rows are a pair. Index 48 builds NativeAdBinding and
                // index 49 builds NativeAdMediaBinding.
                case  LAYOUT_ROWBACKUPLISTITEMCOMPACTUNIFIEDADLAYOUT:  {
                    if("layout/row_backup_list_item_compact_unified_ad_layout_0".equals(tag)) {
                        return new NativeAdBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_backup_list_item_compact_unified_ad_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWBACKUPLISTITEMNORMALUNIFIEDADLAYOUT:  {
                    if("layout/row_backup_list_item_normal_unified_ad_layout_0".equals(tag)) {
                        return new NativeAdMediaBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_backup_list_item_normal_unified_ad_layout is invalid. Received: ", tag));
                }
                // row_cloud_backup_file gets CloudBackupFileBinding, and its actions row at index
                // 51 gets SaveOptionsBinding.
                case  LAYOUT_ROWCLOUDBACKUPFILE:  {
                    if("layout/row_cloud_backup_file_0".equals(tag)) {
                        return new CloudBackupFileBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_cloud_backup_file is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWCLOUDBACKUPFILEACTIONS:  {
                    if("layout/row_cloud_backup_file_actions_0".equals(tag)) {
                        return new SaveOptionsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_cloud_backup_file_actions is invalid. Received: ", tag));
                }
                // The sign-in-or-out row for cloud backup settings gets SignInButtonBindingImpl.
                // This class is distinct from both Drive sign-in classes used at indices 24 and
                // 55.
                case  LAYOUT_ROWCLOUDBACKUPSETTINGSSIGNINOROUTACTIVECLOUDCLIENTVIEW:  {
                    if("layout/row_cloud_backup_settings_sign_in_or_out_active_cloud_client_view_0".equals(tag)) {
                        return new SignInButtonBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_cloud_backup_settings_sign_in_or_out_active_cloud_client_view is invalid. Received: ", tag));
                }
                // Cached and queried cloud search items differ: the cached row here builds
                // CloudBackupItemBindingImpl, and the queried row at index 54 builds
                // CloudBackupBinding.
                case  LAYOUT_ROWCLOUDSEARCHCACHEDCLOUDBACKUPFILEITEM:  {
                    if("layout/row_cloud_search_cached_cloud_backup_file_item_0".equals(tag)) {
                        return new CloudBackupItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_cloud_search_cached_cloud_backup_file_item is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWCLOUDSEARCHQUERIEDCLOUDBACKUPFILEITEM:  {
                    if("layout/row_cloud_search_queried_cloud_backup_file_item_0".equals(tag)) {
                        return new CloudBackupBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_cloud_search_queried_cloud_backup_file_item is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWLAYOUTCLOUDNOINTERNETACCESSVIEW:  {
                    if("layout/row_layout_cloud_no_internet_access_view_0".equals(tag)) {
                        return new DriveSignInBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_layout_cloud_no_internet_access_view is invalid. Received: ", tag));
                }
                // This row-level coming-soon dialog gets ComingSoonCardBinding, whereas
                // cloud_backup_cloud_client_coming_soon_view at index 1 gets CloudUploadBinding.
                case  LAYOUT_ROWLAYOUTUPLOADTOCLOUDFORBACKUPCOMINGSOONDIALOGVIEW:  {
                    if("layout/row_layout_upload_to_cloud_for_backup_coming_soon_dialog_view_0".equals(tag)) {
                        return new ComingSoonCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_layout_upload_to_cloud_for_backup_coming_soon_dialog_view is invalid. Received: ", tag));
                }
                // CloudUploadBinding2 belongs here and CloudUploadCardBinding belongs to the
                // uploaded dialog at index 58. Neither is the CloudUploadBinding of index 1.
                case  LAYOUT_ROWLAYOUTUPLOADTOCLOUDFORBACKUPDIALOGVIEW:  {
                    if("layout/row_layout_upload_to_cloud_for_backup_dialog_view_0".equals(tag)) {
                        return new CloudUploadBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_layout_upload_to_cloud_for_backup_dialog_view is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWLAYOUTUPLOADEDTOCLOUDBACKUPDIALOGVIEW:  {
                    if("layout/row_layout_uploaded_to_cloud_backup_dialog_view_0".equals(tag)) {
                        return new CloudUploadCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_layout_uploaded_to_cloud_backup_dialog_view is invalid. Received: ", tag));
                }
                // Three ad-loading rows follow at indices 59, 60 and 61. They build
                // LoadingAdCardBinding, LoadingAdCardWithStateBinding and NotEnjoyingAdBinding in
                // that order.
                case  LAYOUT_ROWLISTITEMCOMPACTNATIVEADLOADINGLAYOUT:  {
                    if("layout/row_list_item_compact_native_ad_loading_layout_0".equals(tag)) {
                        return new LoadingAdCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_list_item_compact_native_ad_loading_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWLISTITEMFULLNATIVEADLOADINGLAYOUT:  {
                    if("layout/row_list_item_full_native_ad_loading_layout_0".equals(tag)) {
                        return new LoadingAdCardWithStateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_list_item_full_native_ad_loading_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWLOADINGNATIVEADCOMMONLISTITEM:  {
                    if("layout/row_loading_native_ad_common_list_item_0".equals(tag)) {
                        return new NotEnjoyingAdBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_loading_native_ad_common_list_item is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWPRIVACYCHANGEEUDATAFORADCONSENTITEM:  {
                    if("layout/row_privacy_change_eu_data_for_ad_consent_item_0".equals(tag)) {
                        return new ConsentTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_privacy_change_eu_data_for_ad_consent_item is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWPRIVACYLISTITEM:  {
                    if("layout/row_privacy_list_item_0".equals(tag)) {
                        return new SectionHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_privacy_list_item is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWPRIVACYSHAREBASICAPPUSAGESTATSITEM:  {
                    if("layout/row_privacy_share_basic_app_usage_stats_item_0".equals(tag)) {
                        return new ShareStatsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_privacy_share_basic_app_usage_stats_item is invalid. Received: ", tag));
                }
                // row_recents_backup_list builds BackupListItemBindingImpl.
                // fragment_call_logs_backup_home at index 7 uses RecentBackupsBinding.
                case  LAYOUT_ROWRECENTSBACKUPLIST:  {
                    if("layout/row_recents_backup_list_0".equals(tag)) {
                        return new BackupListItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_recents_backup_list is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWSETTINGSLISTITEM:  {
                    if("layout/row_settings_list_item_0".equals(tag)) {
                        return new SettingItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_settings_list_item is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWSTORELISTITEM:  {
                    if("layout/row_store_list_item_0".equals(tag)) {
                        return new PermissionCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_store_list_item is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWTHEMELISTITEM:  {
                    if("layout/row_theme_list_item_0".equals(tag)) {
                        return new BackupActionCardBinding(bindingComponent, view);
                    }
                    // This is the final case. Index 68 is the highest value put into
                    // LAYOUT_ID_LOOKUP, so no larger index can reach the switch.
                    throw new IllegalArgumentException(TextBuilders.concat("The tag for row_theme_list_item is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the lookup gave 0, meaning layoutId is not one of the 68 puts.
        // Returning null tells the caller that this mapper has no binding for that id.
        return null;
    }

    /**
     * Handles several root views for one layout. It returns null for a null or empty array. For a
     * known layoutId it checks only views[0] for a tag, and it has no case that constructs a
     * binding, so every path that does not throw ends in null. Example: two views for
     * R.layout.fragment_about give null when views[0] is tagged and throw RuntimeException when
     * views[0] is untagged.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The emptiness check runs first so that reading views[0] below cannot throw
        // ArrayIndexOutOfBoundsException. A null or empty array is treated the same as an unknown
        // layout.
        if(views == null || views.length == 0) {
            return null;
        }
        // This uses the same lookup as the single-view overload, and unknown ids skip the tag
        // check entirely.
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. Tags on views[1] onwards are never examined.
            final Object tag = views[0].getTag();
            // As in the single-view getDataBinder, a known layout whose first view has no tag fails loudly instead of
            // returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned both for unknown ids and for known ids whose first view carries a tag.
        return null;
    }

    /**
     * Converts a root-view tag back to a layout resource id, the inverse of the tag check in
     * getDataBinder. Example: layout/fragment_about_0 returns R.layout.fragment_about, which
     * LAYOUT_ID_LOOKUP maps to 3. A tag with another suffix, such as layout/fragment_about_1, is
     * not a key and returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before sKeys is read, so this call does not trigger
        // InnerLayoutIdLookup's initialization.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The
        // 68-entry map is therefore built once, on the first non-null lookup, under the JVM's
        // class-initialization guarantee.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check must come before unboxing, because returning a null Integer as int would
        // throw NullPointerException. Not found becomes 0, the same value SparseIntArray returns
        // for an unknown layout.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns null for every localId passed, 0 included.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The module has no BR ids of its own; the base adapters mapper names _all.
        return null;
    }

    /**
     * A nested holder class, so the tag map is built lazily and apart from LAYOUT_ID_LOOKUP.
     * LAYOUT_ID_LOOKUP is filled as soon as DataBinderMapperImpl itself is initialized.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are exactly the tag strings that the getDataBinder cases accept, and values are
         * R.layout ids. A key spelled differently from its case literal would make getLayoutId and
         * getDataBinder disagree about that layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

        static {
            // Each key has the form layout/ + layout name + _0, for example
            // layout/fragment_about_0 for R.layout.fragment_about. As with any HashMap.put, a
            // repeated key would replace the earlier value without error.
            sKeys.put("layout/cloud_backup_cloud_client_coming_soon_view_0", R.layout.cloud_backup_cloud_client_coming_soon_view);
            sKeys.put("layout/dialog_purchase_pro_version_layout_0", R.layout.dialog_purchase_pro_version_layout);
            sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
            sKeys.put("layout/fragment_app_settings_0", R.layout.fragment_app_settings);
            sKeys.put("layout/fragment_auto_backup_settings_0", R.layout.fragment_auto_backup_settings);
            sKeys.put("layout/fragment_backup_0", R.layout.fragment_backup);
            sKeys.put("layout/fragment_call_logs_backup_home_0", R.layout.fragment_call_logs_backup_home);
            sKeys.put("layout/fragment_cloud_backup_0", R.layout.fragment_cloud_backup);
            sKeys.put("layout/fragment_cloud_backup_settings_0", R.layout.fragment_cloud_backup_settings);
            sKeys.put("layout/fragment_cloud_search_0", R.layout.fragment_cloud_search);
            sKeys.put("layout/fragment_common_cloud_client_search_0", R.layout.fragment_common_cloud_client_search);
            sKeys.put("layout/fragment_privacy_0", R.layout.fragment_privacy);
            sKeys.put("layout/fragment_restore_0", R.layout.fragment_restore);
            sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
            sKeys.put("layout/fragment_share_0", R.layout.fragment_share);
            sKeys.put("layout/fragment_splash_screen_0", R.layout.fragment_splash_screen);
            sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
            sKeys.put("layout/fragment_theme_0", R.layout.fragment_theme);
            sKeys.put("layout/fragment_view_call_logs_0", R.layout.fragment_view_call_logs);
            // The layout_ keys start here, in the same order as the constants from index 21.
            sKeys.put("layout/layout_app_basic_usage_tracking_info_0", R.layout.layout_app_basic_usage_tracking_info);
            sKeys.put("layout/layout_backed_up_card_0", R.layout.layout_backed_up_card);
            sKeys.put("layout/layout_buy_export_options_dialog_view_0", R.layout.layout_buy_export_options_dialog_view);
            sKeys.put("layout/layout_cloud_client_signed_out_state_view_0", R.layout.layout_cloud_client_signed_out_state_view);
            sKeys.put("layout/layout_export_data_confirm_dialog_view_0", R.layout.layout_export_data_confirm_dialog_view);
            sKeys.put("layout/layout_fetching_call_logs_card_0", R.layout.layout_fetching_call_logs_card);
            sKeys.put("layout/layout_filter_date_range_choose_dialog_0", R.layout.layout_filter_date_range_choose_dialog);
            sKeys.put("layout/layout_grant_permission_card_0", R.layout.layout_grant_permission_card);
            sKeys.put("layout/layout_no_files_found_0", R.layout.layout_no_files_found);
            sKeys.put("layout/layout_onboarding_all_set_slide_0", R.layout.layout_onboarding_all_set_slide);
            sKeys.put("layout/layout_onboarding_permission_slide_0", R.layout.layout_onboarding_permission_slide);
            sKeys.put("layout/layout_restore_options_card_0", R.layout.layout_restore_options_card);
            sKeys.put("layout/layout_restored_card_0", R.layout.layout_restored_card);
            sKeys.put("layout/layout_restoring_call_logs_card_0", R.layout.layout_restoring_call_logs_card);
            sKeys.put("layout/layout_upload_to_cloud_for_backup_dialog_view_0", R.layout.layout_upload_to_cloud_for_backup_dialog_view);
            sKeys.put("layout/layout_watch_an_ad_to_continue_0", R.layout.layout_watch_an_ad_to_continue);
            // The row_ keys start here and continue to the last put, matching indices 37 to 68.
            sKeys.put("layout/row_active_cloud_client_layout_0", R.layout.row_active_cloud_client_layout);
            sKeys.put("layout/row_app_settings_default_restore_option_list_item_0", R.layout.row_app_settings_default_restore_option_list_item);
            sKeys.put("layout/row_app_settings_list_item_0", R.layout.row_app_settings_list_item);
            sKeys.put("layout/row_app_settings_show_prompt_dialog_during_fie_export_as_list_item_0", R.layout.row_app_settings_show_prompt_dialog_during_fie_export_as_list_item);
            sKeys.put("layout/row_auto_backup_time_list_item_0", R.layout.row_auto_backup_time_list_item);
            sKeys.put("layout/row_backup_file_0", R.layout.row_backup_file);
            sKeys.put("layout/row_backup_file_actions_0", R.layout.row_backup_file_actions);
            sKeys.put("layout/row_backup_file_backed_up_in_cloud_options_0", R.layout.row_backup_file_backed_up_in_cloud_options);
            sKeys.put("layout/row_backup_file_cloud_info_0", R.layout.row_backup_file_cloud_info);
            sKeys.put("layout/row_backup_file_content_brief_0", R.layout.row_backup_file_content_brief);
            sKeys.put("layout/row_backup_file_in_cloud_options_available_0", R.layout.row_backup_file_in_cloud_options_available);
            sKeys.put("layout/row_backup_list_item_compact_unified_ad_layout_0", R.layout.row_backup_list_item_compact_unified_ad_layout);
            sKeys.put("layout/row_backup_list_item_normal_unified_ad_layout_0", R.layout.row_backup_list_item_normal_unified_ad_layout);
            sKeys.put("layout/row_cloud_backup_file_0", R.layout.row_cloud_backup_file);
            sKeys.put("layout/row_cloud_backup_file_actions_0", R.layout.row_cloud_backup_file_actions);
            sKeys.put("layout/row_cloud_backup_settings_sign_in_or_out_active_cloud_client_view_0", R.layout.row_cloud_backup_settings_sign_in_or_out_active_cloud_client_view);
            sKeys.put("layout/row_cloud_search_cached_cloud_backup_file_item_0", R.layout.row_cloud_search_cached_cloud_backup_file_item);
            sKeys.put("layout/row_cloud_search_queried_cloud_backup_file_item_0", R.layout.row_cloud_search_queried_cloud_backup_file_item);
            sKeys.put("layout/row_layout_cloud_no_internet_access_view_0", R.layout.row_layout_cloud_no_internet_access_view);
            sKeys.put("layout/row_layout_upload_to_cloud_for_backup_coming_soon_dialog_view_0", R.layout.row_layout_upload_to_cloud_for_backup_coming_soon_dialog_view);
            sKeys.put("layout/row_layout_upload_to_cloud_for_backup_dialog_view_0", R.layout.row_layout_upload_to_cloud_for_backup_dialog_view);
            sKeys.put("layout/row_layout_uploaded_to_cloud_backup_dialog_view_0", R.layout.row_layout_uploaded_to_cloud_backup_dialog_view);
            sKeys.put("layout/row_list_item_compact_native_ad_loading_layout_0", R.layout.row_list_item_compact_native_ad_loading_layout);
            sKeys.put("layout/row_list_item_full_native_ad_loading_layout_0", R.layout.row_list_item_full_native_ad_loading_layout);
            sKeys.put("layout/row_loading_native_ad_common_list_item_0", R.layout.row_loading_native_ad_common_list_item);
            sKeys.put("layout/row_privacy_change_eu_data_for_ad_consent_item_0", R.layout.row_privacy_change_eu_data_for_ad_consent_item);
            sKeys.put("layout/row_privacy_list_item_0", R.layout.row_privacy_list_item);
            sKeys.put("layout/row_privacy_share_basic_app_usage_stats_item_0", R.layout.row_privacy_share_basic_app_usage_stats_item);
            sKeys.put("layout/row_recents_backup_list_0", R.layout.row_recents_backup_list);
            sKeys.put("layout/row_settings_list_item_0", R.layout.row_settings_list_item);
            sKeys.put("layout/row_store_list_item_0", R.layout.row_store_list_item);
            // This is the 68th key, so the map holds the same set of layouts as LAYOUT_ID_LOOKUP,
            // one entry for each.
            sKeys.put("layout/row_theme_list_item_0", R.layout.row_theme_list_item);
        }
    }
}
