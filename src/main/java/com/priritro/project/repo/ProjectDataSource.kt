/*
 * Feeds ProjectService.getProjects pages to the Paging library, going forward only.
 */
package com.priritro.project.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState

import app.project.data.ProjectService
import com.priritro.project.bean.ProjectContent

class ProjectDataSource(private val service: ProjectService,
                        private val pageSize: Int) : PagingSource<Int, ProjectContent>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProjectContent> {
        return try {
            // A null key, as on first load and on refresh since getRefreshKey returns null, starts
            // at page 1.
            val pageId = params.key ?: 1
            val resp = service.getProjects(pageId, pageSize)
            // With pageCount 3, page 2 gives key 3 and page 3 gives null, which ends paging; a
            // missing result counts as 0 pages.
            val nextKey = if (pageId < (resp.result?.pageCount ?: 0)) pageId + 1 else null

            // A null result makes result!! throw, and the catch turns that into LoadResult.Error.
            return LoadResult.Page(
                    data = resp.result!!.datas,
                    prevKey = null,
                    nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ProjectContent>): Int? {
        return null
    }
}
