/*
 * A base PagingDataAdapter whose subclasses supply the view type, the item binding and the click
 * handling. The view type returned by resolveViewType is inflated directly as the layout resource
 * in onCreateViewHolder. Each holder owns a ViewHelper that caches child views by id. Binding
 * skips null items, while clicks forward the item at the holder's current position, which may be
 * null.
 */
package com.priritro.common.base.paging

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BasePagingAdapter<T : Any> constructor(diffCallback: DiffUtil.ItemCallback<T>) : PagingDataAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    override fun getItemViewType(position: Int): Int {
        return resolveViewType(position)
    }

    /**
     * The returned value is used as the layout resource id when holders are created, so it must
     * name an inflatable layout.
     */
    abstract fun resolveViewType(position: Int): Int

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for placeholders that have not loaded yet. Those positions are left
        // unbound, so the holder keeps whatever an earlier bind showed.
        getItem(position)?.let { item ->
            bindItem((holder as BasePagingAdapter<*>.BaseViewHolder).helper, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = BaseViewHolder(parent, viewType)
        holder.itemView.setOnClickListener {
            // layoutPosition can be NO_POSITION (-1) while the holder is being removed; such
            // clicks are ignored.
            val pos: Int = holder.layoutPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // The item here can be null for an unloaded placeholder, so onItemClick takes a
            // nullable item.
            onItemClick(getItem(pos))
        }
        return holder
    }

    abstract fun onItemClick(item: T?)

    abstract fun bindItem(holder: ViewHelper, item: T)

    inner class BaseViewHolder(parent: ViewGroup, layout: Int) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(layout, parent, false)
    ) {
        val helper = ViewHelper(this)
    }

    class ViewHelper(
        val holder: BasePagingAdapter<*>.BaseViewHolder
    ) {
        val itemView: View = holder.itemView
        /**
         * Caches views by id, so each id is looked up with findViewById only once for the life of
         * this holder.
         */
        val views = SparseArray<View>()

        fun findView(id: Int): View {
            var view = views.get(id)
            if (view == null) {
                // A missing id throws instead of returning null, so callers always get a non-null
                // view.
                view = itemView.findViewById(id) ?: throw NullPointerException("$id can not find this item！")
                views.put(id, view)
            }
            return view
        }

        fun setItemText(id: Int, text: CharSequence?): ViewHelper {
            // The cast throws if the id is not a TextView. Returning this lets setItemText calls
            // chain.
            val view: TextView = findView(id) as TextView
            view.text = text
            return this
        }
    }
}
