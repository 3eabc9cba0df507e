/*
 * Task that copies one graph element's state into its ElementStateView's state, then has the view
 * update for that element; it always reports success.
 */
package app.table;

import B.graph.GraphElement;

final class SetStateTask implements Task {
	private final GraphElement graphItem;
	private final ElementStateView owner;

	SetStateTask(ElementStateView owner, GraphElement graphItem) {

		this.owner = owner;
		this.graphItem = graphItem;
	}

	public boolean execute() {

		this.owner.state.set(this.graphItem.getState());

		this.owner.update(this.graphItem);

		return true;
	}
}
