/*
 * Callback contract whose Run method receives an event typed as the base event.
 */
package rmobile.ui.impl;

import rmobile.ui.event.RBaseEvent;

public interface IREventListener {
	public void Run(RBaseEvent event);
}
