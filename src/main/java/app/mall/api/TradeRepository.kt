package app.mall.api

import app.net.request.NetRequestHelper

/**
 * Description: 交易通用
 */
class TradeRepository(val service: MallApi) : NetRequestHelper()
