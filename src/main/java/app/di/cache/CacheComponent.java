/*
 * Builds, in its constructor, a graph of javax.inject providers from one AppModule. The graph
 * links the context, billing, network and preferences helpers, and the cloud, external-storage,
 * database and device data sources, into a MessageRepositoryImpl and a BackupRepository. From
 * those it builds the adapters, the view-model factories and a class-keyed ViewModel map. Many
 * bindings are wrapped in Dagger's DoubleCheck: their first get() computes a value and later calls
 * return that same object, while other bindings are stored raw. Each factory keeps the provider it
 * was given when it was constructed, so the fields are assigned in dependency order.
 * getCacheClient and getCacheStore are the two accessors that pull values out of the finished
 * graph.
 */
package app.di.cache;

import android.content.Context;

import app.ads.ui.BackupDataLoader;
import app.ads.ui.BackupShareUtil;
import app.ads.ui.DataExportUtil;
import app.autobackup.AutoBackupTimeManager;
import app.autobackup.AutoBackupWorkManager;
import app.backup.data.access.CloudBackupDao;
import app.backup.data.access.DatabaseLocalDataSourceProvider;
import app.backup.data.access.DeviceCallLogsStore;
import app.backup.data.access.DeviceLocalDataSourceProvider;
import app.backup.data.access.ExternalStorageDataSource;
import app.backup.data.access.ExternalStorageLocalDataSourceProvider;
import app.backup.data.access.ExternalStorageStore;
import app.backup.data.access.RemoteDataSource;
import app.backup.data.access.CallLogsLocalDataSourceDatabaseImplementation;
import app.backup.database.QueryHelper;
import app.backup.di.CloudBackupRepository;
import app.backup.di.CloudBackupRepositoryFactory;
import app.backup.home.BackupViewModel;
import app.backup.home.BackupViewModelFactory;
import app.backup.repository.BackupRepository;
import app.backup.repository2.BatchAdapter;
import app.backup.repository2.BatchAdapterProvider;
import app.backup.repository2.BoundsAdapter;
import app.backup.repository2.CallLogAdapter;
import app.backup.repository2.CallLogAdapterProvider;
import app.backup.repository2.CallLogRangeAdapter;
import app.backup.repository2.ContactAdapter;
import app.backup.repository2.ContactAdapterProvider;
import app.backup.repository2.CountAdapter;
import app.backup.repository2.CountAllAdapter;
import app.backup.repository2.DateFilterAdapter;
import app.backup.repository2.DateRangeAdapter;
import app.backup.repository2.GroupAdapter;
import app.backup.repository2.GroupAdapterProvider;
import app.backup.repository2.IdAdapter;
import app.backup.repository2.IdAdapterProvider;
import app.backup.repository2.LatestAdapter;
import app.backup.repository2.ListAdapter;
import app.backup.repository2.MonthlyAdapter;
import app.backup.repository2.PageAdapter;
import app.backup.repository2.PageAdapterProvider;
import app.backup.repository2.RangeAdapter;
import app.backup.repository2.RecordFilterAdapter;
import app.backup.repository2.RecordQueryAdapter;
import app.backup.repository2.RecordSortAdapter;
import app.backup.repository2.ReportAdapter;
import app.backup.repository2.ReportAdapterProvider;
import app.backup.repository2.RepositoryOperation;
import app.backup.repository2.RepositoryOperationFactory;
import app.backup.repository2.SessionCountAdapter;
import app.backup.repository2.SessionCountAdapterProvider;
import app.backup.repository2.SessionLookupAdapter;
import app.backup.repository2.SessionLookupAdapterProvider;
import app.backup.repository2.SpanAdapter;
import app.backup.repository2.SummaryAdapter;
import app.backup.repository2.SummaryPairAdapter;
import app.backup.repository2.TimelineAdapter;
import app.backup.repository2.TotalCountAdapter;
import app.backup.repository2.TotalCountAdapterProvider;
import app.backup.repository2.WindowAdapter;
import app.backup.sms.ExternalStorageDataSourceFactory;
import app.backup.sms.SmsBackupSource;
import app.backup.sms.database.SmsMessageCache;
import app.backup.ui.cloud.CloudBackupViewModel;
import app.backup.ui.cloud.CloudBackupViewModel_Factory;
import app.backup.ui.cloud.DataSharingViewModel;
import app.backup.ui.cloud.DataSharingViewModelFactories;
import app.backup.ui.list.BackupListViewModel;
import app.backup.ui.list.BackupListViewModel_Factory;
import ads.ui.CallLogBackupViewModel;
import ads.ui.CallLogBackupViewModelFactory;
import app.cloud.continuations.CloudBackupClient;
import app.externalstorage.continuations.XmlFileParser;
import app.messages.model.MessageEntity;
import app.messages.repository.MessageRepositoryImpl;
import app.messages.repository.MessageRepositoryImplFactory;
import app.sms.device.restore.DeviceMessagesAccessHelperFactory;
import app.sms.device.restore.SmsDataHandler;
import app.sms.model.SmsMessage;
import app.storage.source.PreservedFileSource;
import app.viewdata.ExportViewModel;
import app.viewdata.ExportViewModelFactory;
import app.viewmodel.factory.MapViewModelFactory;
import app.ui.base.AdMobHelper;
import app.ui.base.AppUpdateHelper;
import app.ui.base.ContextHolder;
import app.ui.base.ContextHolderFactory;
import app.backup.drive.GoogleDriveBackupHelper;
import app.ui.base.GoogleCloudBackupHelper;
import app.ui.base.InAppBillingManager;
import app.ui.base.NetworkInfo;
import app.suite.modules.backup.presentation.presenters.AttachmentsPresenter;
import app.suite.modules.backup.presentation.presenters.ContactsPresenter;
import app.suite.modules.backup.presentation.presenters.ConversationsPresenter;
import app.suite.modules.backup.presentation.presenters.ExportPresenter;
import app.suite.modules.backup.presentation.presenters.LogPresenter;
import app.suite.modules.backup.presentation.presenters.MessagesPresenter;
import app.suite.modules.backup.presentation.presenters.ProgressPresenter;
import app.suite.modules.backup.presentation.presenters.RestorePresenter;
import app.suite.modules.backup.presentation.presenters.SettingsPresenter;
import app.suite.modules.backup.presentation.presenters.StoragePresenter;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import javax.inject.Provider;

public final class CacheComponent {
    /**
     * DataSharingViewModel binding, taken from the static DataSharingViewModelFactories.factory
     * and cached, so every map lookup for DataSharingViewModel.class yields one instance.
     */
    public Provider<ViewModel> viewModelProvider;
    /**
     * Cached Context from ApplicationFactory; every later factory that needs a Context is handed
     * this field, so all of them share one computed value.
     */
    public Provider<Context> contextProvider;
    /**
     * Cached InAppBillingManager built by DeviceInfoFactory from the module and the cached
     * context; it is one of the three inputs to CloudBackupRepositoryFactory.
     */
    public Provider<InAppBillingManager> dispatcherProvider;
    /**
     * Uncached ContextHolderFactory over the context; in the constructor it is read only by
     * NetworkInfoFactory.
     */
    public Provider<ContextHolder> networkModule;
    public Provider<NetworkInfo> connectivityProvider;
    public Provider<GoogleCloudBackupHelper> preferencesProvider;
    /**
     * Not wrapped, so each get() goes to CloudBackupRepositoryFactory; only its consumer,
     * cloudBackupClientProvider, caches what is built from it.
     */
    public Provider<CloudBackupRepository> cacheRepositoryProvider;
    public Provider<CloudBackupClient<SmsMessage>> cloudBackupClientProvider;
    public Provider<SmsBackupSource> smsBackupSourceProvider;
    public Provider<XmlFileParser<SmsMessage>> xmlFileParserProvider;
    public Provider<ExternalStorageStore<MessageEntity, SmsMessage>> externalStorageStoreProvider;
    public Provider<ExternalStorageDataSource<MessageEntity, SmsMessage>> externalStorageDataSourceProvider;
    /**
     * Uncached; in the constructor it is passed only to this package's DatabaseHelperFactory,
     * whose cached result is queryHelperProvider.
     */
    public Provider<SmsMessageCache> smsMessageCacheProvider;
    public Provider<QueryHelper<SmsMessage>> queryHelperProvider;
    public Provider<CallLogsLocalDataSourceDatabaseImplementation<MessageEntity, SmsMessage>> smsBackupRepositoryProvider;
    public Provider<CloudBackupDao<MessageEntity, SmsMessage>> cloudBackupDaoProvider;
    public Provider<SmsDataHandler> smsDataHandlerProvider;
    public Provider<PreservedFileSource<MessageEntity, SmsMessage>> preservedFileSourceProvider;
    public Provider<DeviceCallLogsStore<MessageEntity, SmsMessage>> deviceCallLogsStoreProvider;
    public Provider<RemoteDataSource<MessageEntity, SmsMessage>> remoteDataSourceProvider;
    /**
     * Uncached MessageRepositoryImplFactory; it feeds MessagesRepositoryFactory and also every
     * module-built adapter from recordSortAdapterProvider onward, each of which calls into it
     * separately instead of sharing one stored value.
     */
    public Provider<MessageRepositoryImpl> repositoryProvider;
    /**
     * Cached BackupRepository; every adapter provider used by the view-model factories reads this
     * one binding, so they share the object it returns on first get().
     */
    public Provider<BackupRepository<MessageEntity, SmsMessage>> backupRepositoryProvider;
    public Provider<PageAdapter<MessageEntity>> pageAdapterProvider;
    public Provider<BackupViewModel<MessageEntity>> backupViewModelProvider;
    public Provider<TotalCountAdapter<MessageEntity>> totalCountAdapterProvider;
    public Provider<BackupListViewModel<MessageEntity>> backupListViewModelProvider;
    public Provider<CallLogAdapter<MessageEntity>> callLogAdapterProvider;
    public Provider<ContactAdapter<MessageEntity>> contactAdapterProvider;
    public Provider<CallLogBackupViewModel<MessageEntity>> callLogBackupViewModelProvider;
    public Provider<ExportViewModel<MessageEntity>> exportViewModelProvider;
    public Provider<ReportAdapter<MessageEntity>> reportAdapterProvider;
    public Provider<RepositoryOperation<MessageEntity>> repositoryOperationProvider;
    public Provider<BatchAdapter<MessageEntity>> batchAdapterProvider;
    public Provider<SessionCountAdapter<MessageEntity>> sessionCountAdapterProvider;
    public Provider<SessionLookupAdapter<MessageEntity>> sessionLookupAdapterProvider;
    public Provider<app.cloud.backup.upload.CloudBackupViewModel<MessageEntity>> uploadCloudBackupViewModelProvider;
    public Provider<GroupAdapter<MessageEntity>> groupAdapterProvider;
    public Provider<IdAdapter<MessageEntity>> idAdapterProvider;
    public Provider<CloudBackupViewModel<MessageEntity>> cloudBackupViewModelProvider;
    /**
     * Built by dagger's MapProviderFactory from seven entries and not wrapped; it maps each
     * ViewModel class to the provider that makes it.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersMap;
    /**
     * Cached MapViewModelFactory over the map above, so one factory object serves the whole
     * component.
     */
    public Provider<MapViewModelFactory> viewModelFactoryProvider;
    public Provider<AppUpdateHelper> appUpdateHelperProvider;
    public Provider<AdMobHelper> adMobHelperProvider;
    public Provider<RecordSortAdapter<MessageEntity>> recordSortAdapterProvider;
    public Provider<RecordFilterAdapter<MessageEntity>> recordFilterAdapterProvider;
    public Provider<TimelineAdapter<MessageEntity>> timelineAdapterProvider;
    public Provider<RecordQueryAdapter<MessageEntity>> recordQueryAdapterProvider;
    public Provider<CallLogRangeAdapter<MessageEntity>> callLogRangeAdapterProvider;
    public Provider<CountAdapter<MessageEntity>> countAdapterProvider;
    public Provider<ListAdapter<MessageEntity>> listAdapterProvider;
    public Provider<AutoBackupTimeManager> autoBackupTimeManagerProvider;
    public Provider<AutoBackupWorkManager<MessageEntity>> autoBackupWorkManagerProvider;
    public Provider<BackupDataLoader<MessageEntity>> backupDataLoaderProvider;
    public Provider<DateRangeAdapter<MessageEntity>> dateRangeAdapterProvider;
    public Provider<SummaryPairAdapter<MessageEntity>> summaryPairAdapterProvider;
    public Provider<DateFilterAdapter<MessageEntity>> dateFilterAdapterProvider;
    public Provider<SpanAdapter<MessageEntity>> spanAdapterProvider;
    public Provider<LatestAdapter<MessageEntity>> latestAdapterProvider;
    public Provider<WindowAdapter<MessageEntity>> windowAdapterProvider;
    public Provider<MonthlyAdapter<MessageEntity>> monthlyAdapterProvider;
    public Provider<BoundsAdapter<MessageEntity>> boundsAdapterProvider;
    public Provider<SummaryAdapter<MessageEntity>> summaryAdapterProvider;
    public Provider<RangeAdapter<MessageEntity>> rangeAdapterProvider;
    public Provider<CountAllAdapter<MessageEntity>> countAllAdapterProvider;
    // The main screen's presenters; each get() makes a new one.
    public Provider<MessagesPresenter<MessageEntity>> messagesPresenterProvider = MessagesPresenter::new;
    public Provider<ContactsPresenter<MessageEntity>> contactsPresenterProvider = ContactsPresenter::new;
    public Provider<ConversationsPresenter<MessageEntity>> conversationsPresenterProvider = ConversationsPresenter::new;
    public Provider<AttachmentsPresenter<MessageEntity>> attachmentsPresenterProvider = AttachmentsPresenter::new;
    public Provider<RestorePresenter<MessageEntity>> restorePresenterProvider = RestorePresenter::new;
    public Provider<ProgressPresenter<MessageEntity>> progressPresenterProvider = ProgressPresenter::new;
    public Provider<SettingsPresenter<MessageEntity>> settingsPresenterProvider = SettingsPresenter::new;
    public Provider<LogPresenter<MessageEntity>> logPresenterProvider = LogPresenter::new;
    public Provider<StoragePresenter<MessageEntity>> storagePresenterProvider = StoragePresenter::new;
    public Provider<ExportPresenter<MessageEntity>> exportPresenterProvider = ExportPresenter::new;

    /**
     * Returns a fresh builder each call; setModule must be called on it before build(), or build()
     * throws.
     */
    public static CacheComponentBuilder builder() {
        return new CacheComponentBuilder(null);
    }

    /**
     * The marker argument is never read. The constructor only creates and links provider objects
     * and calls no get() itself, so no context, database or repository is touched until a binding
     * is first requested.
     */
    public CacheComponent(final AppModule module, final BaseComponent marker) {
        // Each binding is wrapped in DoubleCheck unless it already is one.
        Provider factory = DataSharingViewModelFactories.factory;
        Object uninitialized = null;
        // Once wrapped, the first get() asks the shared static factory and later calls return the
        // stored result, so this binding differs from the other six map entries, which are not
        // cached.
        this.viewModelProvider = (factory instanceof DoubleCheck) ? factory : DoubleCheck.provider(factory);
        Provider<Context> contextProvider = new ApplicationFactory(module);
        // Every later Context consumer is constructed with this field rather than the raw
        // ApplicationFactory, so the field must be assigned before any of them is built; a factory
        // built earlier would capture null.
        this.contextProvider = (contextProvider instanceof DoubleCheck) ? contextProvider : DoubleCheck.provider(contextProvider);
        Provider deviceInfo = new DeviceInfoFactory(module, this.contextProvider);
        this.dispatcherProvider = (deviceInfo instanceof DoubleCheck) ? deviceInfo : DoubleCheck.provider(deviceInfo);
        // Assigning inside the cast stores the factory in the field and keeps a
        // ContextHolderFactory-typed local that refers to the same object, which is handed to
        // NetworkInfoFactory.
        ContextHolderFactory networkModule = (ContextHolderFactory) (this.networkModule = new ContextHolderFactory(this.contextProvider));
        Provider networkInfo = new NetworkInfoFactory(module, networkModule);
        this.connectivityProvider = (networkInfo instanceof DoubleCheck) ? networkInfo : DoubleCheck.provider(networkInfo);
        Provider smsBackupService = new SmsBackupServiceFactory(module, this.contextProvider);
        this.preferencesProvider = (smsBackupService instanceof DoubleCheck) ? smsBackupService : DoubleCheck.provider(smsBackupService);
        // All three inputs are cached fields set just above, so any number of get() calls on this
        // uncached factory reuse the same billing, network and preferences objects.
        Provider cloudBackupRepositoryFactory = new CloudBackupRepositoryFactory(this.dispatcherProvider, this.connectivityProvider, this.preferencesProvider);
        this.cacheRepositoryProvider = cloudBackupRepositoryFactory;
        // CallLogsRemoteDataSourceFactory receives the raw factory itself; whatever it builds is
        // then held once in cloudBackupClientProvider.
        Provider callLogsRemoteDataSourceFactory = new CallLogsRemoteDataSourceFactory(module, cloudBackupRepositoryFactory);
        this.cloudBackupClientProvider = (callLogsRemoteDataSourceFactory instanceof DoubleCheck) ? callLogsRemoteDataSourceFactory : DoubleCheck.provider(callLogsRemoteDataSourceFactory);
        // The external-storage chain alternates raw and cached layers: a raw source from the
        // context, a cached XmlFileParser over it, a raw ExternalStorageStore over the parser, and
        // a cached ExternalStorageDataSource over the store. Each raw layer is passed only to the
        // cached layer directly above it.
        Provider externalStorageDataSourceFactory = new ExternalStorageDataSourceFactory(this.contextProvider);
        this.smsBackupSourceProvider = externalStorageDataSourceFactory;
        Provider externalStorageHelperFactory = new ExternalStorageHelperFactory(module, externalStorageDataSourceFactory);
        this.xmlFileParserProvider = (externalStorageHelperFactory instanceof DoubleCheck) ? externalStorageHelperFactory : DoubleCheck.provider(externalStorageHelperFactory);
        Provider externalStorageLocalDataSourceProvider = new ExternalStorageLocalDataSourceProvider(this.xmlFileParserProvider);
        this.externalStorageStoreProvider = externalStorageLocalDataSourceProvider;
        Provider messagesLocalDataSourceExternalFactory = new MessagesLocalDataSourceExternalFactory(module, externalStorageLocalDataSourceProvider);
        this.externalStorageDataSourceProvider = (messagesLocalDataSourceExternalFactory instanceof DoubleCheck) ? messagesLocalDataSourceExternalFactory : DoubleCheck.provider(messagesLocalDataSourceExternalFactory);
        // Fully qualified because the simple name DatabaseHelperFactory used below resolves to the
        // class in this package, which takes the module and this cache provider.
        Provider<SmsMessageCache> smsMessageCacheProvider = new app.backup.sms.database.DatabaseHelperFactory(this.contextProvider);
        this.smsMessageCacheProvider = smsMessageCacheProvider;
        Provider databaseHelperFactory = new DatabaseHelperFactory(module, smsMessageCacheProvider);
        this.queryHelperProvider = (databaseHelperFactory instanceof DoubleCheck) ? databaseHelperFactory : DoubleCheck.provider(databaseHelperFactory);
        // The database chain follows the same pattern: an uncached DatabaseLocalDataSourceProvider
        // over the cached QueryHelper, and a cached CloudBackupDao from the module factory over
        // it.
        Provider databaseLocalDataSourceProvider = new DatabaseLocalDataSourceProvider(this.queryHelperProvider);
        this.smsBackupRepositoryProvider = databaseLocalDataSourceProvider;
        Provider messagesLocalDataSourceDatabaseFactory = new MessagesLocalDataSourceDatabaseFactory(module, databaseLocalDataSourceProvider);
        this.cloudBackupDaoProvider = (messagesLocalDataSourceDatabaseFactory instanceof DoubleCheck) ? messagesLocalDataSourceDatabaseFactory : DoubleCheck.provider(messagesLocalDataSourceDatabaseFactory);
        // The device chain is the same again: a raw SmsDataHandler factory from the context, a
        // cached PreservedFileSource, a raw DeviceCallLogsStore, and a cached RemoteDataSource.
        Provider deviceMessagesAccessHelperFactory = new DeviceMessagesAccessHelperFactory(this.contextProvider);
        this.smsDataHandlerProvider = deviceMessagesAccessHelperFactory;
        Provider deviceMessagesCursorFactory = new DeviceMessagesCursorFactory(module, deviceMessagesAccessHelperFactory);
        this.preservedFileSourceProvider = (deviceMessagesCursorFactory instanceof DoubleCheck) ? deviceMessagesCursorFactory : DoubleCheck.provider(deviceMessagesCursorFactory);
        Provider deviceLocalDataSourceProvider = new DeviceLocalDataSourceProvider(this.preservedFileSourceProvider);
        this.deviceCallLogsStoreProvider = deviceLocalDataSourceProvider;
        Provider messagesLocalDataSourceDeviceFactory = new MessagesLocalDataSourceDeviceFactory(module, deviceLocalDataSourceProvider);
        this.remoteDataSourceProvider = (messagesLocalDataSourceDeviceFactory instanceof DoubleCheck) ? messagesLocalDataSourceDeviceFactory : DoubleCheck.provider(messagesLocalDataSourceDeviceFactory);
        // Its five inputs are all cached fields assigned above, so this uncached factory always
        // combines the same cloud client, external-storage source, database dao, device source and
        // connectivity objects.
        Provider messageRepositoryImplFactory = new MessageRepositoryImplFactory(this.cloudBackupClientProvider, this.externalStorageDataSourceProvider, this.cloudBackupDaoProvider, this.remoteDataSourceProvider, this.connectivityProvider);
        this.repositoryProvider = messageRepositoryImplFactory;
        Provider messagesRepositoryFactory = new MessagesRepositoryFactory(module, messageRepositoryImplFactory);
        // Wrapping here means the many adapter providers built next all see one BackupRepository,
        // however often they are asked.
        this.backupRepositoryProvider = (messagesRepositoryFactory instanceof DoubleCheck) ? messagesRepositoryFactory : DoubleCheck.provider(messagesRepositoryFactory);
        // The field and the local are the same PageAdapterProvider; neither it nor
        // BackupViewModelFactory is wrapped in DoubleCheck.
        PageAdapterProvider pageAdapterProvider = (PageAdapterProvider) (this.pageAdapterProvider = new PageAdapterProvider(this.backupRepositoryProvider));
        this.backupViewModelProvider = new BackupViewModelFactory(pageAdapterProvider);
        TotalCountAdapterProvider totalCountAdapterProvider = (TotalCountAdapterProvider) (this.totalCountAdapterProvider = new TotalCountAdapterProvider(this.backupRepositoryProvider));
        this.backupListViewModelProvider = new BackupListViewModel_Factory(totalCountAdapterProvider);
        CallLogAdapterProvider callLogAdapterProvider = (CallLogAdapterProvider) (this.callLogAdapterProvider = new CallLogAdapterProvider(this.backupRepositoryProvider));
        ContactAdapterProvider contactAdapterProvider = (ContactAdapterProvider) (this.contactAdapterProvider = new ContactAdapterProvider(this.backupRepositoryProvider));
        // The call-log backup and export view-model factories receive the same CallLogAdapter and
        // ContactAdapter providers.
        this.callLogBackupViewModelProvider = new CallLogBackupViewModelFactory(callLogAdapterProvider, contactAdapterProvider);
        this.exportViewModelProvider = new ExportViewModelFactory(this.callLogAdapterProvider, this.contactAdapterProvider);
        // Five uncached adapter providers over the shared BackupRepository; the upload view-model
        // factory takes all five, and CloudBackupViewModel_Factory later reuses the batch and
        // session-lookup ones.
        Provider<ReportAdapter<MessageEntity>> reportAdapterProvider = new ReportAdapterProvider(this.backupRepositoryProvider);
        this.reportAdapterProvider = reportAdapterProvider;
        Provider<RepositoryOperation<MessageEntity>> repositoryOperationFactory = new RepositoryOperationFactory(this.backupRepositoryProvider);
        this.repositoryOperationProvider = repositoryOperationFactory;
        Provider<BatchAdapter<MessageEntity>> batchAdapterProvider = new BatchAdapterProvider(this.backupRepositoryProvider);
        this.batchAdapterProvider = batchAdapterProvider;
        Provider<SessionCountAdapter<MessageEntity>> sessionCountAdapterProvider = new SessionCountAdapterProvider(this.backupRepositoryProvider);
        this.sessionCountAdapterProvider = sessionCountAdapterProvider;
        Provider<SessionLookupAdapter<MessageEntity>> sessionLookupAdapterProvider = new SessionLookupAdapterProvider(this.backupRepositoryProvider);
        this.sessionLookupAdapterProvider = sessionLookupAdapterProvider;
        // Fully qualified because another CloudBackupViewModel, from app.backup.ui.cloud, is
        // imported; the two classes become separate map keys.
        this.uploadCloudBackupViewModelProvider = new app.cloud.backup.upload.CloudBackupViewModelFactory(reportAdapterProvider, repositoryOperationFactory, batchAdapterProvider, sessionCountAdapterProvider, sessionLookupAdapterProvider, this.contextProvider);
        Provider<GroupAdapter<MessageEntity>> groupAdapterProvider = new GroupAdapterProvider(this.backupRepositoryProvider);
        this.groupAdapterProvider = groupAdapterProvider;
        Provider<IdAdapter<MessageEntity>> idAdapterProvider = new IdAdapterProvider(this.backupRepositoryProvider);
        this.idAdapterProvider = idAdapterProvider;
        // contactAdapterProvider is the same one passed to the call-log and export factories, so
        // all three view-model factories draw contacts from one provider object.
        this.cloudBackupViewModelProvider = new CloudBackupViewModel_Factory(this.batchAdapterProvider, groupAdapterProvider, idAdapterProvider, this.sessionLookupAdapterProvider, this.contactAdapterProvider);
        // The capacity of seven matches the seven puts below. Each requireNonNull throws
        // NullPointerException with the message provider if a field is still null, which would
        // happen if an entry were put before its field is assigned.
        MapProviderFactory.Builder builder = MapProviderFactory.builder(7);
        MapProviderFactory.Builder providers = builder;
        Objects.requireNonNull(this.viewModelProvider, "provider");
        providers.put(DataSharingViewModel.class, this.viewModelProvider);
        Objects.requireNonNull(this.backupViewModelProvider, "provider");
        providers.put(BackupViewModel.class, this.backupViewModelProvider);
        Objects.requireNonNull(this.backupListViewModelProvider, "provider");
        providers.put(BackupListViewModel.class, this.backupListViewModelProvider);
        Objects.requireNonNull(this.callLogBackupViewModelProvider, "provider");
        providers.put(CallLogBackupViewModel.class, this.callLogBackupViewModelProvider);
        Objects.requireNonNull(this.exportViewModelProvider, "provider");
        providers.put(ExportViewModel.class, this.exportViewModelProvider);
        Objects.requireNonNull(this.uploadCloudBackupViewModelProvider, "provider");
        // The key is the upload CloudBackupViewModel class, and the last put uses the
        // app.backup.ui.cloud class, so the two entries do not collide.
        providers.put(app.cloud.backup.upload.CloudBackupViewModel.class, this.uploadCloudBackupViewModelProvider);
        Objects.requireNonNull(this.cloudBackupViewModelProvider, "provider");
        providers.put(CloudBackupViewModel.class, this.cloudBackupViewModelProvider);
        // build() returns dagger's MapProviderFactory; the field keeps it as a Map provider and
        // the cast local is handed to the view-model factory below.
        MapProviderFactory providersMap = (MapProviderFactory) (this.viewModelProvidersMap = builder.build());
        // Fully qualified because its simple name clashes with the imported
        // dagger.internal.MapProviderFactory.
        Provider mapViewModelFactoryProvider = new app.viewmodel.factory.MapProviderFactory(providersMap);
        this.viewModelFactoryProvider = (mapViewModelFactoryProvider instanceof DoubleCheck) ? mapViewModelFactoryProvider : DoubleCheck.provider(mapViewModelFactoryProvider);
        // AppUpdateHelper and AdMobHelper are each built once from the module and the context and
        // then cached.
        Provider versionInfoFactory = new VersionInfoFactory(module, this.contextProvider);
        this.appUpdateHelperProvider = (versionInfoFactory instanceof DoubleCheck) ? versionInfoFactory : DoubleCheck.provider(versionInfoFactory);
        Provider networkUtilsFactory = new NetworkUtilsFactory(module, this.contextProvider);
        this.adMobHelperProvider = (networkUtilsFactory instanceof DoubleCheck) ? networkUtilsFactory : DoubleCheck.provider(networkUtilsFactory);
        // From here on, the adapters are built by module factories from the uncached
        // repositoryProvider, not from the cached BackupRepository, and each result is cached, so
        // an adapter keeps whatever repository object it got on its first get().
        Provider callLogsGatewayFactory = new CallLogsGatewayFactory(module, this.repositoryProvider);
        this.recordSortAdapterProvider = (callLogsGatewayFactory instanceof DoubleCheck) ? callLogsGatewayFactory : DoubleCheck.provider(callLogsGatewayFactory);
        Provider messagesUseCaseFactory = new MessagesUseCaseFactory(module, this.repositoryProvider);
        this.recordFilterAdapterProvider = (messagesUseCaseFactory instanceof DoubleCheck) ? messagesUseCaseFactory : DoubleCheck.provider(messagesUseCaseFactory);
        Provider callLogsRepositoryProviderFactory = new CallLogsRepositoryProviderFactory(module, this.repositoryProvider);
        this.timelineAdapterProvider = (callLogsRepositoryProviderFactory instanceof DoubleCheck) ? callLogsRepositoryProviderFactory : DoubleCheck.provider(callLogsRepositoryProviderFactory);
        Provider messagesFactory = new MessagesFactory(module, this.repositoryProvider);
        this.recordQueryAdapterProvider = (messagesFactory instanceof DoubleCheck) ? messagesFactory : DoubleCheck.provider(messagesFactory);
        Provider messagesMapperFactory = new MessagesMapperFactory(module, this.repositoryProvider);
        this.callLogRangeAdapterProvider = (messagesMapperFactory instanceof DoubleCheck) ? messagesMapperFactory : DoubleCheck.provider(messagesMapperFactory);
        Provider callLogsNotifierFactory = new CallLogsNotifierFactory(module, this.repositoryProvider);
        this.countAdapterProvider = (callLogsNotifierFactory instanceof DoubleCheck) ? callLogsNotifierFactory : DoubleCheck.provider(callLogsNotifierFactory);
        Provider callLogsCacheFactory = new CallLogsCacheFactory(module, this.repositoryProvider);
        this.listAdapterProvider = (callLogsCacheFactory instanceof DoubleCheck) ? callLogsCacheFactory : DoubleCheck.provider(callLogsCacheFactory);
        // The auto-backup chain needs countAdapterProvider and listAdapterProvider to be assigned
        // first. Each later link, time manager then work manager then data loader, is cached and
        // is fed the cached field before it, and the work manager also takes the context.
        Provider autoBackupManagerFactory = new AutoBackupManagerFactory(module, this.countAdapterProvider, this.listAdapterProvider);
        this.autoBackupTimeManagerProvider = (autoBackupManagerFactory instanceof DoubleCheck) ? autoBackupManagerFactory : DoubleCheck.provider(autoBackupManagerFactory);
        Provider autoBackupTimeFactory = new AutoBackupTimeFactory(module, this.autoBackupTimeManagerProvider, this.contextProvider);
        this.autoBackupWorkManagerProvider = (autoBackupTimeFactory instanceof DoubleCheck) ? autoBackupTimeFactory : DoubleCheck.provider(autoBackupTimeFactory);
        Provider autoBackupWorkerFactory = new AutoBackupWorkerFactory(module, this.autoBackupWorkManagerProvider);
        this.backupDataLoaderProvider = (autoBackupWorkerFactory instanceof DoubleCheck) ? autoBackupWorkerFactory : DoubleCheck.provider(autoBackupWorkerFactory);
        Provider callLogsSyncFactory = new CallLogsSyncFactory(module, this.repositoryProvider);
        this.dateRangeAdapterProvider = (callLogsSyncFactory instanceof DoubleCheck) ? callLogsSyncFactory : DoubleCheck.provider(callLogsSyncFactory);
        Provider callLogsProvider = new CallLogsProvider(module, this.repositoryProvider);
        this.summaryPairAdapterProvider = (callLogsProvider instanceof DoubleCheck) ? callLogsProvider : DoubleCheck.provider(callLogsProvider);
        Provider callLogsPagingFactory = new CallLogsPagingFactory(module, this.repositoryProvider);
        this.dateFilterAdapterProvider = (callLogsPagingFactory instanceof DoubleCheck) ? callLogsPagingFactory : DoubleCheck.provider(callLogsPagingFactory);
        Provider callLogsAltProvider = new CallLogsAltProvider(module, this.repositoryProvider);
        this.spanAdapterProvider = (callLogsAltProvider instanceof DoubleCheck) ? callLogsAltProvider : DoubleCheck.provider(callLogsAltProvider);
        Provider callLogsFilterFactory = new CallLogsFilterFactory(module, this.repositoryProvider);
        this.latestAdapterProvider = (callLogsFilterFactory instanceof DoubleCheck) ? callLogsFilterFactory : DoubleCheck.provider(callLogsFilterFactory);
        Provider callLogsUseCaseFactory = new CallLogsUseCaseFactory(module, this.repositoryProvider);
        this.windowAdapterProvider = (callLogsUseCaseFactory instanceof DoubleCheck) ? callLogsUseCaseFactory : DoubleCheck.provider(callLogsUseCaseFactory);
        Provider callLogsMapperFactory = new CallLogsMapperFactory(module, this.repositoryProvider);
        this.monthlyAdapterProvider = (callLogsMapperFactory instanceof DoubleCheck) ? callLogsMapperFactory : DoubleCheck.provider(callLogsMapperFactory);
        Provider callLogsCursorFactory = new CallLogsCursorFactory(module, this.repositoryProvider);
        this.boundsAdapterProvider = (callLogsCursorFactory instanceof DoubleCheck) ? callLogsCursorFactory : DoubleCheck.provider(callLogsCursorFactory);
        Provider callLogsSearchFactory = new CallLogsSearchFactory(module, this.repositoryProvider);
        this.summaryAdapterProvider = (callLogsSearchFactory instanceof DoubleCheck) ? callLogsSearchFactory : DoubleCheck.provider(callLogsSearchFactory);
        Provider callLogsWriteFactory = new CallLogsWriteFactory(module, this.repositoryProvider);
        this.rangeAdapterProvider = (callLogsWriteFactory instanceof DoubleCheck) ? callLogsWriteFactory : DoubleCheck.provider(callLogsWriteFactory);
        Provider callLogsLocalFactory = new CallLogsLocalFactory(module, this.repositoryProvider);
        this.countAllAdapterProvider = (callLogsLocalFactory instanceof DoubleCheck) ? callLogsLocalFactory : DoubleCheck.provider(callLogsLocalFactory);
    }

    /**
     * Each call returns a new DataExportUtil, but the TimelineAdapter comes from the cached
     * binding, so two calls give distinct utils that share one adapter; the first call may be the
     * first pull on the repository chain.
     */
    public final DataExportUtil<MessageEntity> getCacheClient() {
        TimelineAdapter<MessageEntity> timelineAdapter = timelineAdapterProvider.get();
        return new DataExportUtil<MessageEntity>(timelineAdapter);
    }

    /**
     * Same pattern as getCacheClient: a new BackupShareUtil on every call around the one cached
     * RecordFilterAdapter built by MessagesUseCaseFactory.
     */
    public final BackupShareUtil<MessageEntity> getCacheStore() {
        RecordFilterAdapter<MessageEntity> recordFilterAdapter = recordFilterAdapterProvider.get();
        return new BackupShareUtil<MessageEntity>(recordFilterAdapter);
    }
}
