/*
 * Process-wide event bus: post pushes any object to every current subscriber of observable, and
 * getInstance creates the single bus lazily under a lock.
 */
package cn.galvizo.acg.helper;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {

private static RxBus instance = null;

/**
 * PublishSubject delivers only events posted after a subscription starts, and the serialized
 * wrapper orders onNext calls made from several threads.
 */
private Subject<Object, Object> subject = new SerializedSubject<>(PublishSubject.create());

public static synchronized RxBus getInstance(){
		if(instance == null){
		instance = new RxBus();
		}
		return instance;
		}

public void post(Object object){
		subject.onNext(object);
		}

public Observable<Object> observable(){
		return subject;
		}

}
