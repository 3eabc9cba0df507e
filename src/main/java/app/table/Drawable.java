/*
 * Extra graphics that a GraphView paints over its graph, through its paint delegate.
 */
package app.table;

public interface Drawable extends GraphicsRenderer, LayerItem {}
