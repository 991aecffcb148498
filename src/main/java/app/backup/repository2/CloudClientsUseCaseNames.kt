package app.backup.repository2

/** The displayable cloud clients use case under the names the cloud screens hold it by. */
typealias GetAllDisplayableCloudClients<E> = CloudClientsUseCase<E>

/**
 * Each name aliases the same type, so a value fits any of them.
 */
typealias GetAllActiveAndDisplayableCloudClients<E> = CloudClientsUseCase<E>

typealias TotalAdapter<E> = CloudClientsUseCase<E>
