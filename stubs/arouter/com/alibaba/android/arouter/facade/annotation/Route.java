// Stand-in for ARouter's @Route (com.alibaba:arouter-annotation). The real annotation is kept only in
// class files (CLASS retention) for ARouter's annotation processor; this one is kept at run time so that
// the ARouter stand-in can read the path of each screen itself.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    // Only path is kept; ARouter's also has group, name, extras and priority.
    String path();
}
