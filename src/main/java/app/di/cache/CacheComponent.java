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
import app.backup.data.access.SmsBackupRepository;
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
import app.backup.sms.database.SmsMessageCacheFactory;
import app.backup.ui.cloud.CloudBackupViewModel;
import app.backup.ui.cloud.CloudBackupViewModel_Factory;
import app.backup.ui.cloud.DataSharingViewModel;
import app.backup.ui.cloud.DataSharingViewModelFactories;
import app.backup.ui.list.BackupListViewModel;
import app.backup.ui.list.BackupListViewModel_Factory;
import ads.ui.CallLogBackupViewModel;
import ads.ui.CallLogBackupViewModelFactory;
import app.cloud.backup.upload.CloudUploadViewModel;
import app.cloud.backup.upload.CloudUploadViewModelFactory;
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
import app.viewmodel.factory.MapViewModelFactoryProvider;
import app.ui.base.AdMobHelper;
import app.ui.base.AppUpdateHelper;
import app.ui.base.ContextHolder;
import app.ui.base.ContextHolderFactory;
import app.ui.base.GoogleCloudBackupHelper;
import app.ui.base.InAppBillingManager;
import app.ui.base.NetworkInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Holds every provider of the cache graph. All fields are assigned once in the constructor. A
 * field that another binding reads must be assigned before that binding is created.
 */
public final class CacheComponent {
    public j2.a.a<f2.q.h0> viewModelProvider;
    public j2.a.a<Context> contextProvider;
    public j2.a.a<InAppBillingManager> dispatcherProvider;
    public j2.a.a<ContextHolder> networkModule;
    public j2.a.a<NetworkInfo> connectivityProvider;
    public j2.a.a<GoogleCloudBackupHelper> preferencesProvider;
    public j2.a.a<CloudBackupRepository> cacheRepositoryProvider;
    public j2.a.a<CloudBackupClient<SmsMessage>> cloudBackupClientProvider;
    public j2.a.a<SmsBackupSource> smsBackupSourceProvider;
    public j2.a.a<XmlFileParser<SmsMessage>> xmlFileParserProvider;
    public j2.a.a<ExternalStorageStore<MessageEntity, SmsMessage>> externalStorageStoreProvider;
    public j2.a.a<ExternalStorageDataSource<MessageEntity, SmsMessage>> externalStorageDataSourceProvider;
    public j2.a.a<SmsMessageCache> smsMessageCacheProvider;
    public j2.a.a<QueryHelper<SmsMessage>> queryHelperProvider;
    public j2.a.a<SmsBackupRepository<MessageEntity, SmsMessage>> smsBackupRepositoryProvider;
    public j2.a.a<CloudBackupDao<MessageEntity, SmsMessage>> cloudBackupDaoProvider;
    public j2.a.a<SmsDataHandler> smsDataHandlerProvider;
    public j2.a.a<PreservedFileSource<MessageEntity, SmsMessage>> preservedFileSourceProvider;
    public j2.a.a<DeviceCallLogsStore<MessageEntity, SmsMessage>> deviceCallLogsStoreProvider;
    public j2.a.a<RemoteDataSource<MessageEntity, SmsMessage>> remoteDataSourceProvider;
    public j2.a.a<MessageRepositoryImpl> repositoryProvider;
    public j2.a.a<BackupRepository<MessageEntity>> backupRepositoryProvider;
    public j2.a.a<PageAdapter<MessageEntity>> pageAdapterProvider;
    public j2.a.a<BackupViewModel<MessageEntity>> backupViewModelProvider;
    public j2.a.a<TotalCountAdapter<MessageEntity>> totalCountAdapterProvider;
    public j2.a.a<BackupListViewModel<MessageEntity>> backupListViewModelProvider;
    public j2.a.a<CallLogAdapter<MessageEntity>> callLogAdapterProvider;
    public j2.a.a<ContactAdapter<MessageEntity>> contactAdapterProvider;
    public j2.a.a<CallLogBackupViewModel<MessageEntity>> callLogBackupViewModelProvider;
    public j2.a.a<ExportViewModel<MessageEntity>> exportViewModelProvider;
    public j2.a.a<ReportAdapter<MessageEntity>> reportAdapterProvider;
    public j2.a.a<RepositoryOperation<MessageEntity>> repositoryOperationProvider;
    public j2.a.a<BatchAdapter<MessageEntity>> batchAdapterProvider;
    public j2.a.a<SessionCountAdapter<MessageEntity>> sessionCountAdapterProvider;
    public j2.a.a<SessionLookupAdapter<MessageEntity>> sessionLookupAdapterProvider;
    public j2.a.a<CloudUploadViewModel<MessageEntity>> uploadCloudBackupViewModelProvider;
    public j2.a.a<GroupAdapter<MessageEntity>> groupAdapterProvider;
    public j2.a.a<IdAdapter<MessageEntity>> idAdapterProvider;
    public j2.a.a<CloudBackupViewModel<MessageEntity>> cloudBackupViewModelProvider;
    public j2.a.a<Map<Class<? extends f2.q.h0>, j2.a.a<f2.q.h0>>> viewModelProvidersMap;
    public j2.a.a<MapViewModelFactory> mapViewModelFactoryProvider;
    public j2.a.a<AppUpdateHelper> appUpdateHelperProvider;
    public j2.a.a<AdMobHelper> adMobHelperProvider;
    public j2.a.a<RecordSortAdapter<MessageEntity>> recordSortAdapterProvider;
    public j2.a.a<RecordFilterAdapter<MessageEntity>> recordFilterAdapterProvider;
    public j2.a.a<TimelineAdapter<MessageEntity>> timelineAdapterProvider;
    public j2.a.a<RecordQueryAdapter<MessageEntity>> recordQueryAdapterProvider;
    public j2.a.a<CallLogRangeAdapter<MessageEntity>> callLogRangeAdapterProvider;
    public j2.a.a<CountAdapter<MessageEntity>> countAdapterProvider;
    public j2.a.a<ListAdapter<MessageEntity>> listAdapterProvider;
    public j2.a.a<AutoBackupTimeManager<MessageEntity>> autoBackupTimeManagerProvider;
    public j2.a.a<AutoBackupWorkManager<MessageEntity>> autoBackupWorkManagerProvider;
    public j2.a.a<BackupDataLoader<MessageEntity>> backupDataLoaderProvider;
    public j2.a.a<DateRangeAdapter<MessageEntity>> dateRangeAdapterProvider;
    public j2.a.a<SummaryPairAdapter<MessageEntity>> summaryPairAdapterProvider;
    public j2.a.a<DateFilterAdapter<MessageEntity>> dateFilterAdapterProvider;
    public j2.a.a<SpanAdapter<MessageEntity>> spanAdapterProvider;
    public j2.a.a<LatestAdapter<MessageEntity>> latestAdapterProvider;
    public j2.a.a<WindowAdapter<MessageEntity>> windowAdapterProvider;
    public j2.a.a<MonthlyAdapter<MessageEntity>> monthlyAdapterProvider;
    public j2.a.a<BoundsAdapter<MessageEntity>> boundsAdapterProvider;
    public j2.a.a<SummaryAdapter<MessageEntity>> summaryAdapterProvider;
    public j2.a.a<RangeAdapter<MessageEntity>> rangeAdapterProvider;
    public j2.a.a<CountAllAdapter<MessageEntity>> countAllAdapterProvider;

    /**
     * Entry point. The module must be set on the returned builder before build().
     */
    public static CacheComponentBuilder builder() {
        return new CacheComponentBuilder(null);
    }

    /**
     * The marker argument is unused. The order of the assignments below is the dependency order:
     * each factory takes providers assigned earlier, and reading a field before its assignment
     * would pass null into that factory.
     */
    public CacheComponent(final AppModule module, final BaseComponent marker) {
        // Each binding is wrapped in h2.a.b unless it already is one.
        j2.a.a factory = DataSharingViewModelFactories.factory;
        // This local is never read.
        Object uninitialized = h2.a.b.a;
        this.viewModelProvider = (factory instanceof h2.a.b) ? factory : new h2.a.b(factory);
        // Context is wrapped here. Almost every platform-facing factory below takes this wrapped
        // provider rather than a bare ApplicationFactory.
        j2.a.a<Context> contextProvider = new ApplicationFactory(module);
        this.contextProvider = (contextProvider instanceof h2.a.b) ? contextProvider : new h2.a.b(contextProvider);
        j2.a.a deviceInfo = new DeviceInfoFactory(module, this.contextProvider);
        this.dispatcherProvider = (deviceInfo instanceof h2.a.b) ? deviceInfo : new h2.a.b(deviceInfo);
        // The ContextHolder factory is stored unwrapped. The NetworkInfo factory receives this raw
        // instance, not a wrapped one.
        ContextHolderFactory networkModule = (ContextHolderFactory) (this.networkModule = new ContextHolderFactory(this.contextProvider));
        j2.a.a networkInfo = new NetworkInfoFactory(module, networkModule);
        this.connectivityProvider = (networkInfo instanceof h2.a.b) ? networkInfo : new h2.a.b(networkInfo);
        j2.a.a smsBackupService = new SmsBackupServiceFactory(module, this.contextProvider);
        this.preferencesProvider = (smsBackupService instanceof h2.a.b) ? smsBackupService : new h2.a.b(smsBackupService);
        // The cloud repository factory is left unwrapped, and the raw instance, not the field, is
        // handed to the remote data source factory.
        j2.a.a cloudBackupRepositoryFactory = new CloudBackupRepositoryFactory(this.dispatcherProvider, this.connectivityProvider, this.preferencesProvider);
        this.cacheRepositoryProvider = cloudBackupRepositoryFactory;
        j2.a.a callLogsRemoteDataSourceFactory = new CallLogsRemoteDataSourceFactory(module, cloudBackupRepositoryFactory);
        this.cloudBackupClientProvider = (callLogsRemoteDataSourceFactory instanceof h2.a.b) ? callLogsRemoteDataSourceFactory : new h2.a.b(callLogsRemoteDataSourceFactory);
        // Left unwrapped. The raw instance feeds the XML parser factory next.
        j2.a.a externalStorageDataSourceFactory = new ExternalStorageDataSourceFactory(this.contextProvider);
        this.smsBackupSourceProvider = externalStorageDataSourceFactory;
        j2.a.a externalStorageHelperFactory = new ExternalStorageHelperFactory(module, externalStorageDataSourceFactory);
        this.xmlFileParserProvider = (externalStorageHelperFactory instanceof h2.a.b) ? externalStorageHelperFactory : new h2.a.b(externalStorageHelperFactory);
        // The store provider stays unwrapped. Only the external data source built from it on the
        // next lines is wrapped.
        j2.a.a externalStorageLocalDataSourceProvider = new ExternalStorageLocalDataSourceProvider(this.xmlFileParserProvider);
        this.externalStorageStoreProvider = externalStorageLocalDataSourceProvider;
        j2.a.a messagesLocalDataSourceExternalFactory = new MessagesLocalDataSourceExternalFactory(module, externalStorageLocalDataSourceProvider);
        this.externalStorageDataSourceProvider = (messagesLocalDataSourceExternalFactory instanceof h2.a.b) ? messagesLocalDataSourceExternalFactory : new h2.a.b(messagesLocalDataSourceExternalFactory);
        // The SMS cache provider is left unwrapped. The wrapped QueryHelper below is built over
        // it.
        j2.a.a<SmsMessageCache> smsMessageCacheProvider = new SmsMessageCacheFactory(this.contextProvider);
        this.smsMessageCacheProvider = smsMessageCacheProvider;
        j2.a.a databaseHelperFactory = new DatabaseHelperFactory(module, smsMessageCacheProvider);
        this.queryHelperProvider = (databaseHelperFactory instanceof h2.a.b) ? databaseHelperFactory : new h2.a.b(databaseHelperFactory);
        // Same pattern as the external branch: an unwrapped store, then a wrapped module-level
        // data source over it.
        j2.a.a databaseLocalDataSourceProvider = new DatabaseLocalDataSourceProvider(this.queryHelperProvider);
        this.smsBackupRepositoryProvider = databaseLocalDataSourceProvider;
        j2.a.a messagesLocalDataSourceDatabaseFactory = new MessagesLocalDataSourceDatabaseFactory(module, databaseLocalDataSourceProvider);
        this.cloudBackupDaoProvider = (messagesLocalDataSourceDatabaseFactory instanceof h2.a.b) ? messagesLocalDataSourceDatabaseFactory : new h2.a.b(messagesLocalDataSourceDatabaseFactory);
        // The device access helper is unwrapped. Its cursor factory is wrapped, and the device
        // store is built over that wrapped provider.
        j2.a.a deviceMessagesAccessHelperFactory = new DeviceMessagesAccessHelperFactory(this.contextProvider);
        this.smsDataHandlerProvider = deviceMessagesAccessHelperFactory;
        j2.a.a deviceMessagesCursorFactory = new DeviceMessagesCursorFactory(module, deviceMessagesAccessHelperFactory);
        this.preservedFileSourceProvider = (deviceMessagesCursorFactory instanceof h2.a.b) ? deviceMessagesCursorFactory : new h2.a.b(deviceMessagesCursorFactory);
        j2.a.a deviceLocalDataSourceProvider = new DeviceLocalDataSourceProvider(this.preservedFileSourceProvider);
        this.deviceCallLogsStoreProvider = deviceLocalDataSourceProvider;
        j2.a.a messagesLocalDataSourceDeviceFactory = new MessagesLocalDataSourceDeviceFactory(module, deviceLocalDataSourceProvider);
        this.remoteDataSourceProvider = (messagesLocalDataSourceDeviceFactory instanceof h2.a.b) ? messagesLocalDataSourceDeviceFactory : new h2.a.b(messagesLocalDataSourceDeviceFactory);
        // Joins the cloud, external, database and device sources with connectivity. All five must
        // already be assigned, so every branch above must stay ahead of this line.
        j2.a.a messageRepositoryImplFactory = new MessageRepositoryImplFactory(this.cloudBackupClientProvider, this.externalStorageDataSourceProvider, this.cloudBackupDaoProvider, this.remoteDataSourceProvider, this.connectivityProvider);
        // repositoryProvider is the unwrapped implementation factory. Every CallLogs* and
        // Messages* factory from the map onward receives it directly.
        this.repositoryProvider = messageRepositoryImplFactory;
        // backupRepositoryProvider is the wrapped repository. All adapter providers feeding view
        // models are built on it, not on repositoryProvider.
        j2.a.a messagesRepositoryFactory = new MessagesRepositoryFactory(module, messageRepositoryImplFactory);
        this.backupRepositoryProvider = (messagesRepositoryFactory instanceof h2.a.b) ? messagesRepositoryFactory : new h2.a.b(messagesRepositoryFactory);
        // The adapter providers and view model factories from here through the map are left
        // unwrapped.
        PageAdapterProvider pageAdapterProvider = (PageAdapterProvider) (this.pageAdapterProvider = new PageAdapterProvider(this.backupRepositoryProvider));
        this.backupViewModelProvider = new BackupViewModelFactory(pageAdapterProvider);
        TotalCountAdapterProvider totalCountAdapterProvider = (TotalCountAdapterProvider) (this.totalCountAdapterProvider = new TotalCountAdapterProvider(this.backupRepositoryProvider));
        this.backupListViewModelProvider = new BackupListViewModel_Factory(totalCountAdapterProvider);
        CallLogAdapterProvider callLogAdapterProvider = (CallLogAdapterProvider) (this.callLogAdapterProvider = new CallLogAdapterProvider(this.backupRepositoryProvider));
        ContactAdapterProvider contactAdapterProvider = (ContactAdapterProvider) (this.contactAdapterProvider = new ContactAdapterProvider(this.backupRepositoryProvider));
        this.callLogBackupViewModelProvider = new CallLogBackupViewModelFactory(callLogAdapterProvider, contactAdapterProvider);
        // Reads the adapter fields assigned just above, so it gets the same provider instances as
        // the call log backup view model.
        this.exportViewModelProvider = new ExportViewModelFactory(this.callLogAdapterProvider, this.contactAdapterProvider);
        j2.a.a<ReportAdapter<MessageEntity>> reportAdapterProvider = new ReportAdapterProvider(this.backupRepositoryProvider);
        this.reportAdapterProvider = reportAdapterProvider;
        j2.a.a<RepositoryOperation<MessageEntity>> repositoryOperationFactory = new RepositoryOperationFactory(this.backupRepositoryProvider);
        this.repositoryOperationProvider = repositoryOperationFactory;
        j2.a.a<BatchAdapter<MessageEntity>> batchAdapterProvider = new BatchAdapterProvider(this.backupRepositoryProvider);
        this.batchAdapterProvider = batchAdapterProvider;
        j2.a.a<SessionCountAdapter<MessageEntity>> sessionCountAdapterProvider = new SessionCountAdapterProvider(this.backupRepositoryProvider);
        this.sessionCountAdapterProvider = sessionCountAdapterProvider;
        j2.a.a<SessionLookupAdapter<MessageEntity>> sessionLookupAdapterProvider = new SessionLookupAdapterProvider(this.backupRepositoryProvider);
        this.sessionLookupAdapterProvider = sessionLookupAdapterProvider;
        // Takes the five locals just created plus context. Reordering these assignments would not
        // change what is passed, but moving this line above them would not compile.
        this.uploadCloudBackupViewModelProvider = new CloudUploadViewModelFactory(reportAdapterProvider, repositoryOperationFactory, batchAdapterProvider, sessionCountAdapterProvider, sessionLookupAdapterProvider, this.contextProvider);
        j2.a.a<GroupAdapter<MessageEntity>> groupAdapterProvider = new GroupAdapterProvider(this.backupRepositoryProvider);
        this.groupAdapterProvider = groupAdapterProvider;
        j2.a.a<IdAdapter<MessageEntity>> idAdapterProvider = new IdAdapterProvider(this.backupRepositoryProvider);
        this.idAdapterProvider = idAdapterProvider;
        // Mixes fields set earlier (batch, session lookup, contact) with the group and id locals
        // made just before.
        this.cloudBackupViewModelProvider = new CloudBackupViewModel_Factory(this.batchAdapterProvider, groupAdapterProvider, idAdapterProvider, this.sessionLookupAdapterProvider, this.contactAdapterProvider);
        // The 7 matches the seven entries put below. Adding a view model means adding a put here
        // and raising this number.
        h2.a.a builder = new h2.a.d<>(7, null);
        LinkedHashMap providers = builder.a;
        // Each view model provider is null-checked before insertion. A provider not yet assigned
        // at this point fails construction here rather than at view model creation.
        Objects.requireNonNull(this.viewModelProvider, "provider");
        // LinkedHashMap keeps this insertion order, keyed by view model class. A second put for
        // the same class would replace the first.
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
        providers.put(CloudUploadViewModel.class, this.uploadCloudBackupViewModelProvider);
        Objects.requireNonNull(this.cloudBackupViewModelProvider, "provider");
        providers.put(CloudBackupViewModel.class, this.cloudBackupViewModelProvider);
        // The map binding is taken from the builder's map and is stored before the factory is
        // built, so the factory sees all seven entries.
        h2.a.e providersMap = (h2.a.e) (this.viewModelProvidersMap = new h2.a.e<>(builder.a, null));
        j2.a.a mapViewModelFactoryProvider = new MapViewModelFactoryProvider(providersMap);
        // The view model factory is wrapped, unlike the map it reads.
        this.mapViewModelFactoryProvider = (mapViewModelFactoryProvider instanceof h2.a.b) ? mapViewModelFactoryProvider : new h2.a.b(mapViewModelFactoryProvider);
        j2.a.a versionInfoFactory = new VersionInfoFactory(module, this.contextProvider);
        this.appUpdateHelperProvider = (versionInfoFactory instanceof h2.a.b) ? versionInfoFactory : new h2.a.b(versionInfoFactory);
        j2.a.a networkUtilsFactory = new NetworkUtilsFactory(module, this.contextProvider);
        this.adMobHelperProvider = (networkUtilsFactory instanceof h2.a.b) ? networkUtilsFactory : new h2.a.b(networkUtilsFactory);
        // The call log adapter bindings below all share the same unwrapped repositoryProvider and
        // are each wrapped. Each field is named after the type it yields, not after its factory.
        j2.a.a callLogsGatewayFactory = new CallLogsGatewayFactory(module, this.repositoryProvider);
        this.recordSortAdapterProvider = (callLogsGatewayFactory instanceof h2.a.b) ? callLogsGatewayFactory : new h2.a.b(callLogsGatewayFactory);
        j2.a.a messagesUseCaseFactory = new MessagesUseCaseFactory(module, this.repositoryProvider);
        this.recordFilterAdapterProvider = (messagesUseCaseFactory instanceof h2.a.b) ? messagesUseCaseFactory : new h2.a.b(messagesUseCaseFactory);
        j2.a.a callLogsRepositoryProviderFactory = new CallLogsRepositoryProviderFactory(module, this.repositoryProvider);
        this.timelineAdapterProvider = (callLogsRepositoryProviderFactory instanceof h2.a.b) ? callLogsRepositoryProviderFactory : new h2.a.b(callLogsRepositoryProviderFactory);
        j2.a.a messagesFactory = new MessagesFactory(module, this.repositoryProvider);
        this.recordQueryAdapterProvider = (messagesFactory instanceof h2.a.b) ? messagesFactory : new h2.a.b(messagesFactory);
        j2.a.a messagesMapperFactory = new MessagesMapperFactory(module, this.repositoryProvider);
        this.callLogRangeAdapterProvider = (messagesMapperFactory instanceof h2.a.b) ? messagesMapperFactory : new h2.a.b(messagesMapperFactory);
        j2.a.a callLogsNotifierFactory = new CallLogsNotifierFactory(module, this.repositoryProvider);
        this.countAdapterProvider = (callLogsNotifierFactory instanceof h2.a.b) ? callLogsNotifierFactory : new h2.a.b(callLogsNotifierFactory);
        j2.a.a callLogsCacheFactory = new CallLogsCacheFactory(module, this.repositoryProvider);
        this.listAdapterProvider = (callLogsCacheFactory instanceof h2.a.b) ? callLogsCacheFactory : new h2.a.b(callLogsCacheFactory);
        // The auto backup chain runs in order: the time manager needs the count and list
        // providers, the work manager needs the time manager and context, and the data loader
        // needs the work manager. These three pairs must stay in this order.
        j2.a.a autoBackupManagerFactory = new AutoBackupManagerFactory(module, this.countAdapterProvider, this.listAdapterProvider);
        this.autoBackupTimeManagerProvider = (autoBackupManagerFactory instanceof h2.a.b) ? autoBackupManagerFactory : new h2.a.b(autoBackupManagerFactory);
        j2.a.a autoBackupTimeFactory = new AutoBackupTimeFactory(module, this.autoBackupTimeManagerProvider, this.contextProvider);
        this.autoBackupWorkManagerProvider = (autoBackupTimeFactory instanceof h2.a.b) ? autoBackupTimeFactory : new h2.a.b(autoBackupTimeFactory);
        j2.a.a autoBackupWorkerFactory = new AutoBackupWorkerFactory(module, this.autoBackupWorkManagerProvider);
        this.backupDataLoaderProvider = (autoBackupWorkerFactory instanceof h2.a.b) ? autoBackupWorkerFactory : new h2.a.b(autoBackupWorkerFactory);
        j2.a.a callLogsSyncFactory = new CallLogsSyncFactory(module, this.repositoryProvider);
        this.dateRangeAdapterProvider = (callLogsSyncFactory instanceof h2.a.b) ? callLogsSyncFactory : new h2.a.b(callLogsSyncFactory);
        // CallLogsProvider checks the module only when get() is called, so this line does not
        // validate it.
        j2.a.a callLogsProvider = new CallLogsProvider(module, this.repositoryProvider);
        this.summaryPairAdapterProvider = (callLogsProvider instanceof h2.a.b) ? callLogsProvider : new h2.a.b(callLogsProvider);
        j2.a.a callLogsPagingFactory = new CallLogsPagingFactory(module, this.repositoryProvider);
        this.dateFilterAdapterProvider = (callLogsPagingFactory instanceof h2.a.b) ? callLogsPagingFactory : new h2.a.b(callLogsPagingFactory);
        // Same shape as the summary pair binding above, but yields a SpanAdapter.
        j2.a.a callLogsAltProvider = new CallLogsAltProvider(module, this.repositoryProvider);
        this.spanAdapterProvider = (callLogsAltProvider instanceof h2.a.b) ? callLogsAltProvider : new h2.a.b(callLogsAltProvider);
        j2.a.a callLogsFilterFactory = new CallLogsFilterFactory(module, this.repositoryProvider);
        this.latestAdapterProvider = (callLogsFilterFactory instanceof h2.a.b) ? callLogsFilterFactory : new h2.a.b(callLogsFilterFactory);
        j2.a.a callLogsUseCaseFactory = new CallLogsUseCaseFactory(module, this.repositoryProvider);
        this.windowAdapterProvider = (callLogsUseCaseFactory instanceof h2.a.b) ? callLogsUseCaseFactory : new h2.a.b(callLogsUseCaseFactory);
        j2.a.a callLogsMapperFactory = new CallLogsMapperFactory(module, this.repositoryProvider);
        this.monthlyAdapterProvider = (callLogsMapperFactory instanceof h2.a.b) ? callLogsMapperFactory : new h2.a.b(callLogsMapperFactory);
        j2.a.a callLogsCursorFactory = new CallLogsCursorFactory(module, this.repositoryProvider);
        this.boundsAdapterProvider = (callLogsCursorFactory instanceof h2.a.b) ? callLogsCursorFactory : new h2.a.b(callLogsCursorFactory);
        j2.a.a callLogsSearchFactory = new CallLogsSearchFactory(module, this.repositoryProvider);
        this.summaryAdapterProvider = (callLogsSearchFactory instanceof h2.a.b) ? callLogsSearchFactory : new h2.a.b(callLogsSearchFactory);
        j2.a.a callLogsWriteFactory = new CallLogsWriteFactory(module, this.repositoryProvider);
        this.rangeAdapterProvider = (callLogsWriteFactory instanceof h2.a.b) ? callLogsWriteFactory : new h2.a.b(callLogsWriteFactory);
        // Last binding. Nothing in the constructor reads countAllAdapterProvider afterwards.
        j2.a.a callLogsLocalFactory = new CallLogsLocalFactory(module, this.repositoryProvider);
        this.countAllAdapterProvider = (callLogsLocalFactory instanceof h2.a.b) ? callLogsLocalFactory : new h2.a.b(callLogsLocalFactory);
    }

    /**
     * Builds a new DataExportUtil on each call. The timeline adapter comes from its wrapped
     * provider.
     */
    public final DataExportUtil<MessageEntity> getCacheClient() {
        TimelineAdapter<MessageEntity> timelineAdapter = timelineAdapterProvider.get();
        return new DataExportUtil<MessageEntity>(timelineAdapter);
    }

    /**
     * Builds a new BackupShareUtil on each call, over the record filter adapter from its wrapped
     * provider.
     */
    public final BackupShareUtil<MessageEntity> getCacheStore() {
        RecordFilterAdapter<MessageEntity> recordFilterAdapter = recordFilterAdapterProvider.get();
        return new BackupShareUtil<MessageEntity>(recordFilterAdapter);
    }
}
