package __;

/**
 * Every method returns at once while uselessBoolean stays false, so none of them has any effect,
 * and _____214 never reaches its final return.
 */
public class Component{

	// always false at runtime; guards only add dead branches
	private static boolean uselessBoolean;

	public Component(){
		boolean flag = uselessBoolean;
		if(!flag){
			return;
		}
	}

	public void _____209(){
		boolean flag = uselessBoolean;
		if(!flag && !flag){
			return;
		}
	}

	public void _____210(char keyChar, int key){
		boolean flag = uselessBoolean;
		if(!flag && !flag){
			return;
		}
	}

	public void _____211(int mouseX, int mouseY){
		boolean flag = uselessBoolean;
		if(!flag && !flag){
			return;
		}
	}

	public void _____212(int width, int height, int ticks){
		boolean flag = uselessBoolean;
		if(!flag && !flag){
			return;
		}
	}

	public void _____213(int i){
		boolean flag = uselessBoolean;
		if(!flag && !flag){
			return;
		}
	}

	public int _____214(){
		boolean flag = uselessBoolean;
		if(!flag && !flag){
			return 1797733204 ^ 1797733204;
		}

		return 132931173;
	}
}
