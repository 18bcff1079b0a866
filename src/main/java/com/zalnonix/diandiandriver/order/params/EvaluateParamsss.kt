/*
 * Request parameters naming an order, with client type defaulting to "1".
 */
package com.zalnonix.diandiandriver.order.params

data class EvaluateParamsss(
    val clientType: String = "1",
    val orderId: Int = 0
)
