package app.usecase

import app.util.either.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UseCaseInvokeCoroutine(
    private val useCase: UseCase,
    private val input: Any?,
    private val onResult: (Either<Any?, Any?>) -> Unit
) {

    suspend fun run() {
        // execute runs in the caller's context; only the callback is switched to the main
        // dispatcher.
        val result = useCase.execute(input)
        // Deliver the result on the main thread
        withContext(Dispatchers.Main) {
            onResult(result)
        }
    }

}
