package com.priritro.webview.viewmodel

import app.user.UserRepository
import com.priritro.common.base.BaseViewModel

/**
 * View model of the web tab.
 */
class WebviewMod(val repo: UserRepository) : BaseViewModel()
