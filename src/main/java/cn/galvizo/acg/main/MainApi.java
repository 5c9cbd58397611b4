/*
 * Retrofit endpoint for one slice of the hero rank list, given a start index and size, returned as
 * an Rx Observable.
 */
package cn.galvizo.acg.main;

import cn.galvizo.acg.data.protocol.info.BullLineHeroResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface MainApi {
    @GET("api/heroranklist") Observable<BullLineHeroResponse> getHeroList(@Query("begin_index") int beginIndex, @Query("request_size") int requestSize);
}
