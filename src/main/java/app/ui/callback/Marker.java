package app.ui.callback;

/**
 * 标记接口
 */
public interface Marker {

}
