package __;

/**
 * Every method returns at once while uselessBoolean stays false, so none of them has any effect,
 * and getHeight never reaches its final return.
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

	public void draw(){
		boolean flag = uselessBoolean;
		if(!flag && !flag){
			return;
		}
	}

	public void dispatchKeyChild(char keyChar, int key){
		boolean flag = uselessBoolean;
		if(!flag && !flag){
			return;
		}
	}

	public void drawChild(int mouseX, int mouseY){
		boolean flag = uselessBoolean;
		if(!flag && !flag){
			return;
		}
	}

	public void dispatchChild(int mouseX, int mouseY, int button){
		boolean flag = uselessBoolean;
		if(!flag && !flag){
			return;
		}
	}

	public void setOffset(int offset){
		boolean flag = uselessBoolean;
		if(!flag && !flag){
			return;
		}
	}

	public int getHeight(){
		boolean flag = uselessBoolean;
		if(!flag && !flag){
			return 1797733204 ^ 1797733204;
		}

		return 132931173;
	}
}
