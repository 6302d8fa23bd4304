/*
 * onCreate reads the update record from the intent extra, fills the version and notes labels, and
 * wires the confirm, pause and close views to listener objects built with this activity. Progress
 * comes back as a broadcast carrying a DownloadInfo, and the receiver turns it into a bar position
 * and a percent label. updateInfo, confirmButton, downloadManager and apkFile are public fields
 * that code outside the activity reads. onDestroy undoes the receiver and the network listener
 * that the start listener holds.
 */
package com.solvefen.download.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.NetworkUtils;

import com.priritro.common.bean.UpdateAppBean;
import com.solvefen.download.R;

import java.io.File;

import app.download.DownloadManager;
import app.download.model.DownloadInfo;
import app.update.download.listener.DialogCloseListener;
import app.update.download.listener.DownloadStartListener;
import app.update.download.listener.PauseDownloadListener;

/**
 * The app update dialog: shows the new version and its notes from the extra "appUpdateModel",
 * downloads the update with progress, pauses it, and closes unless the update is forced
 * (update_status "3").
 */
public class UpdateDialogActivity extends AppCompatActivity {
    public UpdateAppBean updateInfo;
    public Button confirmButton;
    public DownloadManager downloadManager = new DownloadManager();
    public File apkFile;
    private DownloadStartListener downloadStartListener;
    private ProgressBar progressBar;
    private TextView progressText;

    /**
     * Takes the downloaded position times 100 over the total size, so 512 bytes of 2048 gives 25
     * and the label reads 25%.
     */
    private final BroadcastReceiver progressReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadInfo info = (DownloadInfo) intent.getSerializableExtra("download_extra");
            // A missing record, or a size of zero or below, would leave no usable percent, so such
            // broadcasts change nothing.
            if (info == null || info.getSize() <= 0) {
                return;
            }
            int percent = (int) (info.getDownloadLocation() * 100 / info.getSize());
            progressBar.setProgress(percent);
            progressText.setText(percent + "%");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_download_dialog);
        // The extra must be present: the version and notes labels use it straight away.
        updateInfo = (UpdateAppBean) getIntent().getSerializableExtra("appUpdateModel");
        // The target is always update.apk in the app's external files directory, so each download
        // writes to the same path.
        apkFile = new File(getExternalFilesDir(null), "update.apk");
        // A touch outside the window doesn't finish it.
        setFinishOnTouchOutside(false);

        ((TextView) findViewById(R.id.tv_version)).setText("v" + updateInfo.getCurrentVersion());
        ((TextView) findViewById(R.id.tv_desc)).setText(updateInfo.getVersionDesc());
        progressBar = findViewById(R.id.pb_download);
        progressText = findViewById(R.id.tv_progress);
        confirmButton = findViewById(R.id.bt_confirm);
        // Kept in a field so onDestroy can reach its network listener.
        downloadStartListener = new DownloadStartListener(this);
        confirmButton.setOnClickListener(downloadStartListener);
        findViewById(R.id.bt_pause).setOnClickListener(new PauseDownloadListener(this));
        ((ImageView) findViewById(R.id.iv_close)).setOnClickListener(new DialogCloseListener(this));

        // Progress broadcasts on this action are received; NOT_EXPORTED keeps senders from other
        // apps out.
        ContextCompat.registerReceiver(this, progressReceiver, new IntentFilter("download_helper_first_action"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onBackPressed() {
        // A forced update can't be dismissed.
        if (!"3".equals(updateInfo.getUpdate_status())) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Both registrations made in onCreate are removed before the activity goes away.
        unregisterReceiver(progressReceiver);
        NetworkUtils.unregisterNetworkStatusChangedListener(downloadStartListener.networkListener);
        super.onDestroy();
    }
}
