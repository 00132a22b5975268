// Stand-in for AndEngine's Entity, which no registry here serves: a node holding child entities.
package org.andengine.entity;

import java.util.ArrayList;

public class Entity {

	private final ArrayList<Entity> children = new ArrayList<Entity>();

	/**
	 * Unlike AndEngine, no check for an existing parent.
	 */
	public void attachChild(Entity child) {
		children.add(child);
	}

	public boolean detachChild(Entity child) {
		return children.remove(child);
	}

	public int getChildCount() {
		return children.size();
	}
}
