package unnamed;

/**
 * Base type of the data layer a view model holds (CalnoniaRepository); the view model bases
 * BasePropertyViewModel and BaseTopicViewModel take it as their model.
 */
public class BaseModel {
}
