package unnamed

/** The backup wizard's price loaders (kinds 0 to 3): the bodies are BackupFragmentItemLambda's. */
typealias BackupFragmentListener = BackupFragmentItemLambda

/** The backup wizard's purchase actions (kind 0 Pro, kind 1 remove ads): DataUsageLambda's bodies. */
typealias StateCallback = DataUsageLambda
