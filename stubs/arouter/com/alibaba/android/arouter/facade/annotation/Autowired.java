// Stand-in for ARouter's @Autowired (com.alibaba:arouter-annotation): marks a field that the screen's
// generated $$ARouter$$Autowired class fills from the launching intent.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.CLASS)
public @interface Autowired {
    // Only name is kept; ARouter's also has required and desc.
    String name() default "";
}
