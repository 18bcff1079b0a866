/*
 * Immutable record holding one order evaluation: its score, text content, detail entries and
 * submitting member.
 */
package com.zalnonix.diandiandriver.order.bean

data class EvaluateBean (
    val id:Int,
    val orderId:Int,
    val evaluateTime:Long,
    val evaluateId:String,
    val serviceScore:Int,
    val content:String,
    val clientType:String,
    val memberId:Int,
    val evaluateDetail:List<String>
)
