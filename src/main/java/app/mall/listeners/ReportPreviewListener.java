/*
 * Grid item handler for the ReportActivity picture list: it looks up the tapped item in the
 * activity's selected media and opens PictureSelector's full-screen preview at that position over
 * the whole list.
 */
package app.mall.listeners;

import android.view.View;

import com.priritro.mall.R;
import com.priritro.mall.adapter.GridImageAdapter;
import com.priritro.mall.ui.ReportActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public final class ReportPreviewListener implements GridImageAdapter.OnItemClickListener2 {

    public final ReportActivity activity;

    @Override
    public void onItemClick(int position, @SuppressWarnings("unused") View view) {
        // The list is fetched on every tap, so it reflects current selections; a position past its
        // end throws from get.
        List<LocalMedia> medias = activity.getSelectList();
        final ReportActivity activity = this.activity;
        // Only picture items open the external preview
        if (PictureMimeType.pictureToVideo(medias.get(position).getPictureType()) == 1) {
            PictureSelector.create(activity)
                    .themeStyle(R.style.picture_Sina_style)
                    .openExternalPreview(position, medias);
        }
    }

    public ReportPreviewListener(ReportActivity activity) {
        super();
        this.activity = activity;
    }
}
