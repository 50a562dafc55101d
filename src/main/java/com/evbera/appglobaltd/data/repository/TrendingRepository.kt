/*
 * Serves trending items from a Room table and refills that table from a bundled raw JSON resource.
 * The plain getters pass the DAO flows straight through. fetchData chooses between cached and
 * refreshed rows, wraps each emission of the table in a Resource, and reports the outcome through
 * the two callbacks.
 */
package com.evbera.appglobaltd.data.repository

import android.content.Context
import androidx.room.withTransaction
import com.baseandroid.baselibrary.model.Resource
import com.baseandroid.baselibrary.model.repository.BaseRepository
import com.google.gson.Gson
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.data.local.AppDatabase
import com.evbera.appglobaltd.data.model.Trending
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first

@Singleton
class TrendingRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val trendingDb: AppDatabase
): BaseRepository() {

    private val dao = trendingDb.trendingDao()
    fun getListTrending(): Flow<List<Trending>> = dao.getListTrending()

    fun getTrendingFromId(id: String): Flow<Trending?> = dao.getTrendingFromId(id)

    /**
     * When forceRefresh is false and the table already has rows, it only relays the table as
     * Success. Otherwise it emits Loading while it parses, replaces the rows, and then emits
     * Success.
     */
    fun fetchData(
        forceRefresh: Boolean,
        onFetchSuccess: () -> Unit,
        onFetchFailed: (Throwable) -> Unit
    ): Flow<Resource<List<Trending>>> =
        channelFlow {
            val data = dao.getListTrending().first()
            val result = mutableListOf<Trending>()
            if (!forceRefresh && data.isNotEmpty()) {
                dao.getListTrending().collect { send(Resource.Success(it)) }
                return@channelFlow
            }

            // Loading runs in a child coroutine so parsing can proceed alongside it. It is
            // cancelled and joined before Success or Failure, so the two states never interleave.
            val loadingJob = launch {
                dao.getListTrending().collect { send(Resource.Loading(it)) }
            }

            try {
                try {
                    context.resources.openRawResource(R.raw.trending).bufferedReader().use {
                        Gson().fromJson(it.readText(), Array<Trending>::class.java).let {
                            result.addAll(it)
                        }
                    }
                }catch (ex: Exception){
                    // An unreadable bundled file leaves the list empty
                }

                // An empty parse leaves the existing rows untouched, yet the flow still reports
                // success.
                if(result.isNotEmpty()){
                    // Delete and insert share one transaction, so observers never see an empty
                    // table between them.
                    trendingDb.withTransaction {
                        dao.deleteAllTrending()
                        dao.insertListTrending(result)
                    }
                }

                onFetchSuccess()
                loadingJob.cancelAndJoin()
                dao.getListTrending().collect { send(Resource.Success(it)) }

            } catch (throwable: Throwable) {
                // Only an IOException becomes a Failure that carries the current rows. Any other
                // throwable propagates and ends the flow.
                when (throwable) {
                    is IOException -> {
                        onFetchFailed(throwable)
                        loadingJob.cancelAndJoin()
                        dao.getListTrending().collect {
                            send(Resource.Failure(throwable, it))
                        }
                    }
                    else -> throw throwable
                }
            }
        }
}
