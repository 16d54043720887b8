/*
 * Caches the future a function returns for each argument, so calls within cacheMillis share one
 * future instead of running the function again.
 */
package com.welvinia.channelapp.func

class PromiseFuture<T> : java.util.concurrent.CompletableFuture<T>()

class MemoizedPromiseFunction<R, A>(private val cacheMillis: Long, private val function: (A) -> PromiseFuture<R>) {
    private val promises = HashMap<A, Pair<Long, PromiseFuture<R>>>()

    @Synchronized fun run(arg: A): PromiseFuture<R> {
        val now = System.currentTimeMillis()
        // Once an entry is older than cacheMillis, the next call overwrites it; a failed future
        // stays cached until then.
        promises[arg]?.let { if (now - it.first < cacheMillis) return it.second }
        return function(arg).also { promises[arg] = now to it }
    }
}
