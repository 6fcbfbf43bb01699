// Stand-in for Minecraft's Food: hunger, saturation, meat and always-edible, built by Food.Builder.
package net.minecraft.item;

public class Food {
	private int hunger;
	private float saturation;
	private boolean meat, canEatWhenFull;

	public int func_221466_a() {
		return hunger;
	}

	public float func_221469_b() {
		return saturation;
	}

	public boolean func_221467_c() {
		return meat;
	}

	public boolean func_221468_d() {
		return canEatWhenFull;
	}

	public static class Builder {
		private final Food food = new Food();

		public Builder func_221456_a(int hunger) {
			food.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			food.saturation = saturation;
			return this;
		}

		public Builder func_221451_a() {
			food.meat = true;
			return this;
		}

		public Builder func_221455_b() {
			food.canEatWhenFull = true;
			return this;
		}

		/**
		 * Returns the one instance this builder changes; Minecraft builds a new Food on each call.
		 */
		public Food func_221453_d() {
			return food;
		}
	}
}
