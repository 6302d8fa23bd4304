package com.priritro.service.repo

/**
 * What a login or registration answers: the token that later requests carry in Authorization.
 */
data class LoginResp(val accessToken: String?)
