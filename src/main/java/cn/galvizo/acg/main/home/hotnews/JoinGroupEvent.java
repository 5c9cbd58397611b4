/*
 * Carries no data; posting it on RxBus signals a group-join click.
 */
package cn.galvizo.acg.main.home.hotnews;

public class JoinGroupEvent {
    public JoinGroupEvent () {

    }
}
