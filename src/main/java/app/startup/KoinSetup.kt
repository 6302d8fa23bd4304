/*
 * Configures the object passed to invoke. It assigns a logging field at INFO level, adds a
 * one-element list built from the app, and then adds app.modules. The loading is timed, and the
 * definition total logged, only when INFO is enabled.
 */
package app.startup

import android.app.Application
import com.priritro.nftcn.MainApp
import d0.b.c.n.d
import l.d.a.a.o

/**
 * 初始化依赖注入：日志、Android Context 与模块
 */
class KoinSetup(private val app: MainApp) : (d0.b.c.b) -> Unit {

    override fun invoke(koinApp: d0.b.c.b) {
        // INFO 级别的 Android 日志
        koinApp.a.b_3 = d0.b.a.c.a(d0.b.c.i.b.INFO)
        if (koinApp.a.c.d(d0.b.c.i.b.INFO)) {
            koinApp.a.c.c("[init] declare Android Context")
        }
        // The two branches differ only in which wrapper is applied to app before it is added.
        if (app is Application) {
            d0.b.c.a.c(koinApp.a, listOf(o.c0(false, false, d0.b.a.b.a.a(app), 3)), false, 2)
        } else {
            d0.b.c.a.c(koinApp.a, listOf(o.c0(false, false, d0.b.a.b.a.b(app), 3)), false, 2)
        }
        val modules = app.modules
        if (koinApp.a.b_3.d(d0.b.c.i.b.INFO)) {
            // 加载模块并记录定义数量与耗时
            val duration = o.b0(d0.b.c.c(koinApp, modules))
            // The count is the sum of the sizes of the b collection of every value in that map.
            val count = koinApp.a.a.a_4.values.map { definition: d -> definition.b.size }.sum()
            koinApp.a.b_3.c("loaded $count definitions - $duration ms")
        } else {
            d0.b.c.a.c(koinApp.a, modules, false, 2)
        }
    }
}
