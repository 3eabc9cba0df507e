/*
 * Turns slider moves into a zoom level on the ZoomControl's view, using the control's adjusting
 * flag to ignore changes that arrive while an update is still running.
 */
package app.table;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class ZoomSliderListener implements ChangeListener {
	private final ZoomControl owner;

	private ZoomSliderListener(ZoomControl owner) {

		this.owner = owner;
	}

	public void stateChanged(ChangeEvent e) {

		if (!ZoomControl.isAdjusting(this.owner)) {
			ZoomControl.setAdjusting(this.owner, true);
			// slider value is a base-10 logarithm scaled by 100
			double newZoom = Math.pow(10.0, ((JSlider) e.getSource())
					.getValue() / 100.0D);
			this.owner.view.setZoom(newZoom);
			this.owner.view.updateView();
			ZoomControl.setAdjusting(this.owner, false);
		}
	}

	ZoomSliderListener(ZoomControl owner, ZoomControlAccess access) {
		this(owner);
	}
}
