/*
 * Supplies shared values by kind: the main immediate dispatcher, the shared components instance,
 * and fetcher and decoder lists built from ServiceLists targets sorted with ValueComparator.
 */
package app.flow

import app.factory.FactoryTask
import app.fetchers.FetcherTarget
import app.loader.LoaderFactory
import app.platform.SharedComponents
import app.services.ServiceLists
import kotlinx.coroutines.Dispatchers

class ServiceLoaderTask(
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> Dispatchers.Main.immediate
            1 -> SharedComponents.instance.value
            2 -> {
                val targets = (ServiceLists.fetcherTargets.value as List<Any?>).sortedWith(ValueComparator(0))
                val fetchers = ArrayList<Any?>()
                val size = targets.size
                for (i in 0 until size) {
                    targets[i] as FetcherTarget
                    // Each sorted target adds a new LoaderFactory paired with ImageUri, so the
                    // list holds one entry per target.
                    fetchers.add(Pair(LoaderFactory(FactoryTask(13)), ImageUri::class))
                }
                fetchers
            }
            else -> {
                val targets = (ServiceLists.decoderTargets.value as List<Any?>).sortedWith(ValueComparator(1))
                val decoders = ArrayList<Any?>()
                // With no decoder targets, an empty list is returned.
                if (targets.size > 0) {
                    targets[0]!!
                    throw ClassCastException()
                }
                decoders
            }
        }
    }
}
