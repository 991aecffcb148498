package app.cloud.search.ui

/** A cloud client's search page, under the name its subclasses extend. */
typealias CloudSearchResultsFragment<E> = CommonCloudClientSearchFragment<E>
