/*
 * Turns the JSON text of the QQ group key request into a RequestResult. Only when result is 0 and
 * the key is non-empty are the key and group number stored in QqGroupJoiner and code 0 emitted;
 * every other case emits an error. It runs on the main thread, after the switch in HomeViewModel.
 */
package cn.galvizo.acg.main.home;

import android.text.TextUtils;

import cn.galvizo.acg.data.protocol.info.QQGroupKeyResponse;
import cn.galvizo.acg.helper.network.RequestResult;
import cn.galvizo.acg.main.QqGroupJoiner;

import com.google.gson.Gson;

import rx.Observable;
import rx.functions.Func1;

class QqGroupKeyMapper implements Func1 {
    final HomeViewModel viewModel;
    QqGroupKeyMapper(HomeViewModel model){
        viewModel = model;
    }

    @Override
    public Object call(Object o) {
        return parseQqGroupKey((String)o);
    }

    public Observable<RequestResult> parseQqGroupKey(String reqText) {
        QQGroupKeyResponse resp = new Gson().fromJson(reqText,QQGroupKeyResponse.class);
        Observable<RequestResult> observable ;
        // Gson gives null for empty input text, so an empty body lands here.
        if(resp == null){
            observable = Observable.error(new Throwable("qq key decode err"));
        }else {
            if (resp.result == 0) {
                if(!TextUtils.isEmpty(resp.qq_group_key)) {
                    // setGroupKey also rescans for an installed QQ.
                    QqGroupJoiner.setGroupKey(resp.qq_group_key);
                    QqGroupJoiner.setGroupQq(resp.qq);
                    RequestResult requestResult = new RequestResult();
                    requestResult.code = 0;
                    observable = Observable.just(requestResult);
                }else {
                    observable = Observable.error(new Throwable("qq key request err:key==empty"));
                }
            } else {
                observable = Observable.error(new Throwable("qq key request err:" + resp.result));
            }
        }
        return observable;
    }
}
