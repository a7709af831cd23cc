package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Adds no behaviour of its own; everything comes from BatteryCellModel.
 */
@StarBean(display = "Test Pattern", hint = "Test-pattern test battery cell model")
/**
 * This class contains the models for test-pattern test battery cell model.
 */
public class TestPatternBatteryCellModel extends BatteryCellModel {
	/**
	 * Constructor of the class
	 *
	 * @param key
	 */
	public TestPatternBatteryCellModel(ClientServerObjectKey key) {
		super(key);
	}

}
