// Stand-in for the BRV list library's adapter. The library binds rows through data binding, which is not
// served; this one binds by a plain rule: a row view whose tag names a model property shows its value
// (text in a TextView, visibility for a Boolean elsewhere), and a checked row is activated.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.RecyclerView

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    class BindingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    val typePool = mutableMapOf<Class<*>, Int>()
    private val checked = mutableSetOf<Int>()
    private var data = mutableListOf<Any?>()

    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = layout
    }

    var models: List<Any?>?
        get() = data
        set(value) {
            data = value.orEmpty().toMutableList()
            notifyDataSetChanged()
        }

    /**
     * The animation flag is ignored here and new rows are always announced as a range insert,
     * while BRV refreshes the whole list when it is false.
     */
    fun addModels(models: List<Any?>?, animation: Boolean = true) {
        if (models.isNullOrEmpty()) return
        data.addAll(models)
        notifyItemRangeInserted(data.size - models.size, models.size)
    }

    fun setChecked(position: Int, checked: Boolean) {
        if (checked) this.checked.add(position) else this.checked.remove(position)
        notifyItemChanged(position)
    }

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int) =
        typePool.entries.first { it.key.isInstance(data[position]) }.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = data[position] ?: return
        bindViews(holder.itemView, model)
        holder.itemView.isActivated = position in checked
        (model as? BaseObservable)?.setOnChange {
            data.indexOf(model).takeIf { it >= 0 }?.let { notifyItemChanged(it) }
        }
    }

    private fun bindViews(view: View, model: Any) {
        (view.tag as? String)?.let { name ->
            val value = read(model, name)
            if (view is TextView) view.text = value?.toString().orEmpty()
            else if (value is Boolean) view.visibility = if (value) View.VISIBLE else View.GONE
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) bindViews(view.getChildAt(i), model)
    }

    private fun read(model: Any, name: String): Any? {
        val getter = "get" + name.replaceFirstChar { it.uppercase() }
        model.javaClass.methods.firstOrNull { it.parameterCount == 0 && (it.name == getter || it.name == name) }
            ?.let { return it.invoke(model) }
        return runCatching { model.javaClass.getField(name).get(model) }.getOrNull()
    }
}
