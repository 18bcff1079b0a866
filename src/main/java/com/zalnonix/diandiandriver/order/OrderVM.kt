/*
 * Fetches a single order evaluation from the gateway and publishes it through a lazily created
 * StateLiveData that OrderAct observes. getEvaluate builds the base request map from getParams
 * with a service and method name, adds the parameters under "args", and posts it as JSON inside a
 * viewModelScope coroutine. The parsed bean is posted on success; any exception is passed to
 * assignment.
 */
package com.zalnonix.diandiandriver.order

import androidx.lifecycle.viewModelScope
import com.zalnonix.common.ktx.base.BaseViewModel
import com.zalnonix.common.ktx.livedata.StateLiveData
import com.zalnonix.common.ktx.parser.ResponseParser
import com.zalnonix.diandiandriver.http.Api
import com.zalnonix.diandiandriver.order.bean.EvaluateBean
import com.zalnonix.diandiandriver.order.params.EvaluateParamsss
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class OrderVM : BaseViewModel() {

    /**
     * Shares its name with the fetch function; inside this class the bare name getEvaluate refers
     * to this LiveData.
     */
    val getEvaluate by lazy { StateLiveData<EvaluateBean>() }

    /**
     * The opt-in is needed for typeOf and javaType used to build the parser.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getEvaluate(params: EvaluateParamsss) {
        val map = getParams("orderApi", "queryEvaluateOrder")
        // The parameters go in as a one-element array.
        map["args"] = arrayOf(params)
        val s = Api.getUrlRoot() + "getway/api/"
        val data = getEvaluate
        viewModelScope.launch {
            runCatching {
                // runCatching turns any network or parsing exception into a failure instead of
                // letting it crash the coroutine.
                RxHttp.postJson(s).addAll(map)
                    .toParser(ResponseParser<EvaluateBean>(typeOf<EvaluateBean>().javaType))
                    .await()
            }.onSuccess {
                // postValueAndSuccess is used to publish the parsed bean to observers.
                data.postValueAndSuccess(it)
            }.onFailure {
                // failures are reported through the base view model, with an error toast
                assignment(it, data, true)
            }
        }
    }

}
