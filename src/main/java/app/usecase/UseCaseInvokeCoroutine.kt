/*
 * Wraps one cloud use case call as a suspend function that takes a scope, so it can be passed
 * wherever such a block is expected.
 */
package app.usecase

import app.util.either.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UseCaseInvokeCoroutine(
    private val useCase: CloudClientUseCase<Any?, Any?>,
    private val input: Any?,
    private val onResult: (Either<Any?, Any?>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is not used; invoking just delegates to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * doWork runs on the caller's dispatcher; only onResult is switched to Main.
     */
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val result = useCase.doWork(input) as Either<Any?, Any?>
        // Deliver the result on the main thread
        withContext(Dispatchers.Main) {
            onResult(result)
        }
    }
}
