package com.priritro.service.repo

/**
 * The login answer: the token later requests carry.
 */
data class LoginResp(val accessToken: String)
