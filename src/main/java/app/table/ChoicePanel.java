/*
 * A row of radio buttons, one per choice and the first selected, marked by a RadioIcon when
 * selected.
 */
package app.table;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class ChoicePanel extends JPanel
{
	public ChoicePanel(String[] choices)
	{
		ButtonGroup group = new ButtonGroup();
		Icon mark = new RadioIcon(this);
		for (int i = 0; i < choices.length; i++)
		{
			JRadioButton button = new JRadioButton(choices[i], i == 0);
			button.setSelectedIcon(mark);
			group.add(button);
			add(button);
		}
	}
}
