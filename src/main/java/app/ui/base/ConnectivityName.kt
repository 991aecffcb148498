package app.ui.base

import app.network.monitor.state.NetworkMonitor

/** The connectivity monitor ConnectivityLazy picks by API level (app.ui.base.connectivity). */
typealias Connectivity = NetworkMonitor
