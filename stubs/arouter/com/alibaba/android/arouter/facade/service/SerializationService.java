// Stand-in for ARouter's SerializationService (com.alibaba:arouter-api). No provider is registered, so
// ARouter.navigation(SerializationService.class) answers null, as the real one does without a provider.
package com.alibaba.android.arouter.facade.service;

public interface SerializationService {
}
