/** The keys. */
final class i {
	a state;

	void a(a state, e view) {
		this.state = state;
	}

	/**
	 * Two key codes lead to each action. Moves clamp the cursor to columns 0 to 11 and rows 0 to
	 * 14.
	 */
	void a(int key) {
		switch(key) {
			case 2: case 11: if(state.y > 0) state.y--; break;
			case 8: case 12: if(state.y < a.ROWS - 1) state.y++; break;
			case 4: case 13: if(state.x > 0) state.x--; break;
			case 6: case 14: if(state.x < a.COLUMNS - 1) state.x++; break;
			case 5: case 10: state.open(state.x, state.y); break;
			case 0: case 18: state.flag(); break;
			case 15: state.newGame(); break;
			case 16: state.midlet.exit();
		}
	}
}
