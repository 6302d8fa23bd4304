package app.personal.listener

import com.priritro.personal.ui.RecordActivity

class RecordRefreshListener(private val activity: RecordActivity) : l.p.b.b.f.c {
    override fun a(refreshLayout: l.p.b.b.b.i) {
        // isEnd must be set before this runs. While more records remain, page index 2 marks a
        // follow-up load that continues from the current cursor.
        if (activity.isEnd!!) {
            activity.binding?.refreshLayout?.r(true)
        } else {
            activity.pageIndex = 2
            activity.loadRecords()
        }
    }

    override fun b(refreshLayout: l.p.b.b.b.i) {
        // Clearing the cursor before setting page 1 makes loadRecords start over from the first
        // page.
        activity.paginationCursor = ""
        activity.pageIndex = 1
        activity.loadRecords()
    }
}
