package me.norratec.commlib.util

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import me.norratec.commlib.BR
import me.norratec.commlib.R
import me.norratec.commlib.avoidonresult.AvoidOnResult
import me.norratec.commlib.model.AppLocalMedia
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * Picking pictures with PictureSelector: one picture (e.g. an avatar), or a grid of picked
 * pictures with an "add" cell.
 */
object LocalMediaSelectorUtils {

    /**
     * Picks one picture from the gallery; with cutPath the picture is cropped square and the
     * result carries the cropped file in cutPath. cb gets the pick (nothing when cancelled).
     */
    fun openSinglePictureSelector(fragment: Fragment, cutPath: Boolean = false, cb: (List<LocalMedia>) -> Unit) {
        val model = PictureSelector.create(fragment)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)
            .maxSelectNum(1)
            .enableCrop(cutPath)
            .withAspectRatio(1, 1)
        select(fragment, model, cb)
    }

    /**
     * Shows the picked pictures of rv in a grid of spanCount columns, at most maxCount of them;
     * itemLayout is the "add" cell, which picks more. A picture's remove button takes it out.
     * The adapter's data are the picked pictures.
     */
    fun initRecyclerView(
        fragment: Fragment,
        rv: RecyclerView,
        maxCount: Int,
        spanCount: Int,
        @LayoutRes itemLayout: Int = R.layout.item_select_grid_image_add
    ): DataBindingMultiItemAdapter<AppLocalMedia> {
        val adapter = SelectImageAdapter(maxCount, itemLayout)
        adapter.setOnItemClickListener { _, _, position ->
            if (position >= adapter.data.size) {
                val model = PictureSelector.create(fragment)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.MULTIPLE)
                    .maxSelectNum(maxCount - adapter.data.size)
                select(fragment, model) { result ->
                    adapter.addData(result.take(maxCount - adapter.data.size).map { AppLocalMedia(it) })
                    adapter.notifyDataSetChanged()
                }
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_del && position < adapter.data.size) {
                adapter.data.removeAt(position)
                adapter.notifyDataSetChanged()
            }
        }
        rv.layoutManager = GridLayoutManager(rv.context, spanCount)
        rv.adapter = adapter
        return adapter
    }

    /**
     * Starts the picker for a result; does nothing when the app has no picker.
     */
    private fun select(fragment: Fragment, model: PictureSelectionModel, cb: (List<LocalMedia>) -> Unit) {
        val activity = fragment.activity ?: return
        val intent = model.intent.setPackage(activity.packageName)
        if (intent.resolveActivity(activity.packageManager) == null) return
        AvoidOnResult(fragment).startForResult(intent, PictureConfig.CHOOSE_REQUEST).subscribe {
            if (it.resultCode == Activity.RESULT_OK) cb(PictureSelector.obtainMultipleResult(it.data))
        }
    }

    /**
     * The picked pictures (item_select_grid_image), then the "add" cell while fewer than maxCount.
     */
    private class SelectImageAdapter(private val maxCount: Int, @LayoutRes addLayout: Int) :
        DataBindingMultiItemAdapter<AppLocalMedia>() {

        init {
            setDefaultViewTypeLayout(R.layout.item_select_grid_image)
            addItemType(TYPE_ADD, addLayout)
        }

        private val canAdd get() = data.size < maxCount

        override fun getItemCount(): Int = super.getItemCount() + if (canAdd) 1 else 0

        override fun getItemViewType(position: Int): Int =
            if (canAdd && position == data.size) TYPE_ADD else super.getItemViewType(position)

        override fun getModelVariableId(): Int = BR.localMedia

        override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
            if (holder.itemViewType == TYPE_ADD) return
            super.onBindViewHolder(holder, position)
            holder.addOnClickListener(R.id.iv_del)
        }

        companion object {
            const val TYPE_ADD = 1
        }
    }
}
