/*
 * Empty zero-size component with no layout manager that is its own validate root, so revalidation
 * stops here.
 */
package app.table;

import javax.swing.JComponent;

class PlaceholderComponent extends JComponent {
	private final ComponentHost owner;

	PlaceholderComponent(ComponentHost owner) {

		this.owner = owner;

		setSize(0, 0);
		setLayout(null);
		setVisible(true);
		setDoubleBuffered(false);
	}

	public boolean isValidateRoot() {

		return true;
	}
}
